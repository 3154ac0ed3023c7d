package profile.helpers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Set;

public final class CopyTextOnLongClick implements View.OnLongClickListener {
    public final TextView textView;
    public final String text;

    public CopyTextOnLongClick(TextView textView, String text) {
        this.textView = textView;
        this.text = text;
    }

    @Override
    public final boolean onLongClick(View view) {
        View sourceView = null;
        String state = "";
        // Control-flow state machine: each state string selects the next step by its hash
        while (true) {
            switch (state.hashCode() ^ 0x216 ^ 0x39a ^ 0x2ff ^ 0xf8fa8150) {
                case -1749749148:
                    sourceView = this.textView;
                    state = "";
                    continue;
                case -798833432:
                    ((ClipboardManager) sourceView.getContext()
                            .getSystemService(StringCipher.decrypt("", "")))
                            .setPrimaryClip(ClipData.newPlainText(StringCipher.decrypt("", ""), this.text));
                    state = "";
                    continue;
                case -358584296:
                    return true;
                case 436227407:
                    state = "";
                    continue;
                case 666194186:
                    {
                        Set<String> closedPopupIds = PopupRegistry.closedPopupIds;
                        state = "";
                        continue;
                    }
                case 1909273599:
                    state = "";
                    continue;
                case 1976110639:
                    Toast.makeText(sourceView.getContext(), StringCipher.decrypt("", ""),
                            0).show();
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}

package unnamed;

import android.app.AlertDialog;
import android.content.Intent;

import com.xhmmssl.gamp.Kirikiroid2;

import org.tvp.kirikiri2.KR2Activity;

class CopyAndLaunchTask implements Runnable {
    private final KR2Activity activity;
    private final AlertDialog dialog;

    CopyAndLaunchTask(KR2Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Both copies finish before the dialog is dismissed and the next activity starts.
        crack.copyAssetsDirToSDCard(activity, "file", crack.name);
        crack.copyFile("path", activity, "/data/data/" + activity.getPackageName() + "/files/.preference/recentpath.xml");
        dialog.dismiss();
        Intent intent = new Intent(activity, Kirikiroid2.class);
        activity.startActivity(intent);
        System.exit(0);
        activity.finish();
    }
}

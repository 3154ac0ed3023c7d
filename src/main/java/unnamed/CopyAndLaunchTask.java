/*
 * Runs on the worker thread that crack.start creates. It extracts the asset folder "file" into
 * crack.externalFilesDir, copies the asset "path" over the app's recentpath.xml preference,
 * dismisses the waiting dialog, starts Kirikiroid2 and ends the process. If extraction throws, it
 * only dismisses the dialog and returns.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;

import com.xhmmssl.gamp.Kirikiroid2;

import java.io.File;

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
        try {
            crack.copyAssetsDirToSDCard(activity, "file", crack.externalFilesDir);
        } catch (Exception e) {
            // A failed copy leaves no done marker, so the next start extracts again, and nothing
            // restarts now.
            new File(crack.externalFilesDir + "/file/done").delete();
            dialog.dismiss();
            return;
        }
        // copyFile logs and drops its own errors, so a failed preference copy does not stop the
        // launch below.
        crack.copyFile("path", activity, "/data/data/" + activity.getPackageName() + "/files/.preference/recentpath.xml");
        dialog.dismiss();
        Intent intent = new Intent(activity, Kirikiroid2.class);
        activity.startActivity(intent);
        System.exit(0);
        activity.finish();
    }
}

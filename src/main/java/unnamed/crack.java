/*
 * Extracts the bundled asset folder "file" into the app's external files directory, guarded by the
 * marker file file/done. ok sets the static externalFilesDir and checks the marker. When the
 * marker is missing, ok shows a non-cancelable waiting dialog and calls start, which runs
 * CopyAndLaunchTask on a new thread. That task reads externalFilesDir and calls
 * copyAssetsDirToSDCard and copyFile, so ok must run before it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.tvp.kirikiri2.KR2Activity;

public class crack {
    /**
     * Null until needsCopy or ok runs; both set it to
     * /storage/emulated/0/Android/data/<package>/files.
     */
    static String externalFilesDir;

    /**
     * Recursively copies an asset or asset folder into path. Existing files are kept, not
     * overwritten. A failure stops the copy, is printed and thrown on, and a partly written file
     * is deleted.
     */
    public static void copyAssetsDirToSDCard(Context mContext, String assetsDirName, String path) throws IOException {
        try {
            String[] fileNames = mContext.getAssets().list(assetsDirName);
            // AssetManager.list gives an empty array for a plain file, so an empty listing is
            // handled as one file to open.
            if (fileNames.length == 0) {
                InputStream myInput = mContext.getAssets().open(assetsDirName);
                byte[] buffer = new byte[1024];
                int size = 0;
                // The substring keeps the leading slash, e.g. "file/img/b.png" gives "/b.png", and
                // File collapses the doubled separator in path + "/" + "/b.png".
                File outFile = new File(path + File.separator + assetsDirName.substring(assetsDirName.lastIndexOf('/')));
                if (outFile.exists()) {
                    myInput.close();
                    return;
                }
                outFile.createNewFile();
                FileOutputStream fos = new FileOutputStream(outFile);
                try {
                    while ((size = myInput.read(buffer)) != -1) {
                        fos.write(buffer, 0, size);
                    }
                    fos.flush();
                } catch (IOException e) {
                    // A later extraction keeps existing files, so a partly written one must go.
                    outFile.delete();
                    throw e;
                } finally {
                    myInput.close();
                    fos.close();
                }
            } else {
                // For a folder only the last name segment becomes a subdirectory of path, e.g.
                // "file/img" under /x gives /x/img.
                String childPath = assetsDirName;
                if (assetsDirName.contains("/")) {
                    childPath = assetsDirName.substring(assetsDirName.lastIndexOf('/') + 1);
                }
                String dirName = path + File.separator + childPath;
                File outDir = new File(dirName);
                if (!outDir.exists()) {
                    outDir.mkdirs();
                }
                for (int i = 0; i < fileNames.length; i++) {
                    // Each child keeps its full asset name for list and open, but is written into
                    // dirName.
                    copyAssetsDirToSDCard(mContext, assetsDirName + File.separator + fileNames[i], dirName);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

    }

    /**
     * Copies one asset to an absolute file path, replacing any existing content, since
     * FileOutputStream truncates the file.
     */
    static void copyFile(String oldPath, Context context, String newPath) {
        AssetManager am = context.getAssets();
        try {
            InputStream is = am.open(oldPath);
            OutputStream os = new FileOutputStream(newPath);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = is.read(buffer)) != -1) {
                os.write(buffer, 0, length);
            }

            is.close();
            os.flush();
            os.close();
        } catch (Exception e) {
            Log.e("copyFile", e.getMessage());
        }
    }

    public static void ok(KR2Activity activity) {
        // This call is kept for its side effect: it also sets externalFilesDir.
        needsCopy(activity);
        // externalFilesDir must be set before start, because the worker thread reads it.
        externalFilesDir = "/storage/emulated/0/Android/data/" + activity.getPackageName() + "/files";
        try {
            // Extraction runs only while file/done is missing under externalFilesDir. That is where the asset
            // "file/done" lands after copying.
            if (!new File(externalFilesDir + "/file/done").exists()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert);
                builder.setCancelable(false);
                builder.setMessage("资源释放中……");
                builder.setTitle("请等待片刻");
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                // start returns at once, and the dialog stays up until the worker dismisses it.
                start(activity, alertDialog);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Nothing joins this thread, so ok returns while the copy is still running.
     */
    public static void start(KR2Activity activity, AlertDialog dialog) {
        CopyAndLaunchTask copyTask = new CopyAndLaunchTask(activity, dialog);
        Thread mThread = new Thread(copyTask);
        mThread.start();
    }

    /**
     * Returns true when the marker is missing. It also sets externalFilesDir to the same value
     * that ok assigns next.
     */
    public static boolean needsCopy(Context context) {
        externalFilesDir = "/storage/emulated/0/Android/data/" + context.getPackageName() + "/files";
        String pathname = externalFilesDir + "/file/done";
        File file = new File(pathname);
        return !file.exists();
    }
}

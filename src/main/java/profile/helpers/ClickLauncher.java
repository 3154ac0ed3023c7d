/*
 * Click listener that starts an activity when its view is clicked. The mode chooses how the target
 * string becomes an Intent: mode 1 treats it as a class name in the context's package, and other
 * modes build an Intent from a decrypted action and the target parsed as a Uri. Each branch
 * catches any exception and reports it through FloatingLogger, so a failed launch never reaches
 * the click dispatcher.
 */
package profile.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class ClickLauncher implements View.OnClickListener {
   /**
    * 0 launches by Uri, 1 launches by class name, and any other value launches by Uri, logs the
    * launch and prints the stack trace on failure.
    */
   public final int mode;
   public final String target;
   public final Context context;

   public ClickLauncher(int mode, Context context, String target) {
      this.mode = mode;
      this.target = target;
      this.context = context;
   }

   /**
    * Fixes mode 1, so target must be a class name.
    */
   public ClickLauncher(Context context, String target) {
      this.mode = 1;
      this.context = context;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      Context launchContext = this.context;
      String launchTarget = this.target;
      switch (this.mode) {
         case 0: {
            try {
               Intent intent = new Intent(StringDecrypter.decrypt("", ""), Uri.parse(launchTarget));
               // startActivity from a Context that is not an Activity requires
               // FLAG_ACTIVITY_NEW_TASK, and the stored context may be any Context.
               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               launchContext.startActivity(intent);
            } catch (Exception e) {
               FloatingLogger.logToFloatingWindow(MessageBuilder.compose("", "", new StringBuilder(), launchTarget),
                     StringDecrypter.decrypt("", ""));
            }
            break;
         }
         case 1: {
            try {
               Intent intent = new Intent();
               // setClassName(Context, String) takes the package from the context, so target must
               // be a class inside this app's package.
               intent.setClassName(launchContext, launchTarget);
               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               launchContext.startActivity(intent);
            } catch (Exception e) {
               FloatingLogger.logToFloatingWindow(MessageBuilder.compose("", "", new StringBuilder(), launchTarget),
                     StringDecrypter.decrypt("", ""));
            }
            break;
         }
         default: {
            try {
               Intent intent = new Intent(StringDecrypter.decrypt("", ""), Uri.parse(launchTarget));
               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               launchContext.startActivity(intent);
               // Unlike mode 0, this branch also logs a message after a launch that did not throw.
               FloatingLogger.logToFloatingWindow(StringDecrypter.decrypt("", "") + launchTarget,
                     StringDecrypter.decrypt("", ""));
            } catch (Exception e) {
               FloatingLogger.logToFloatingWindow(MessageBuilder.compose("", "", new StringBuilder(), launchTarget),
                     StringDecrypter.decrypt("", ""));
               e.printStackTrace();
            }
         }
      }
   }
}

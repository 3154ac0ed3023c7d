package profile.helpers;

import android.util.Log;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
   @Override
   public void uncaughtException(Thread thread, Throwable throwable) {
      StringBuilder builder = null;
      String state = "";

      // Flattened control flow: the state string selects the next step.
      while (true) {
         switch (state.hashCode() ^ 0x2cf ^ 0xdb ^ 0x3a1 ^ 0x8e98cd4) {
            case -1545811423:
               state = "";
               continue;
            case -1219024219:
               builder.append(StringDecrypter.decrypt("", ""));
               state = "";
               continue;
            case -618694113:
               builder = new StringBuilder();
               state = "";
               continue;
            case -553765350:
               FloatingLogger.logToFloatingWindow(builder.toString(), StringDecrypter.decrypt("", ""));
               state = "";
               continue;
            case 910121884:
               builder.append(throwable.toString());
               state = "";
               continue;
            case 1119270681:
               return;
            case 1473300759:
               state = "";
               continue;
            case 1545602677:
               state = "";
               continue;
            case 1647057630:
               Log.e(StringDecrypter.decrypt("", ""), StringDecrypter.decrypt("", ""), throwable);
               state = "";
               continue;
            default:
               continue;
         }
      }
   }
}

/*
 * Uncaught-exception handler that writes the throwable to logcat with Log.e. It also builds a
 * message from decrypted text and throwable.toString() and shows that message through
 * FloatingLogger. The steps run one per loop pass, in the order set by the chain of state strings,
 * and the method returns normally. It does not rethrow the throwable or hand it to any other
 * handler.
 */
package profile.helpers;

import android.util.Log;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
   @Override
   public void uncaughtException(Thread thread, Throwable throwable) {
      // Stays null until the case that creates it runs. The append cases and the FloatingLogger
      // case must come after that case in the state chain, or they throw NullPointerException
      // inside the handler.
      StringBuilder builder = null;
      String state = "\u06ec\u06e4\u06eb\u06da\u06e0\u06d7\u06e7\u06e6\u06ec\u06e4\u06d6\u06e0\u06e1\u06d7\u06db\u06df\u06e0\u06d9\u06d6\u06dc\u06e4\u06e0\u06e2\u06e4\u06e7\u06eb\u06d9\u06d9\u06e8\u06df\u06e0\u06e7\u06e5\u06d8\u06e7\u06dc";

      // Flattened control flow: the state string selects the next step.
      while (true) {
         // The dispatch value is the state string's hashCode XORed with four constants. Some cases
         // only swap in the next state string. A value with no case repeats the loop with the same
         // state.
         switch (state.hashCode() ^ 0x2cf ^ 0xdb ^ 0x3a1 ^ 0x8e98cd4) {
            case -1545811423:
               state = "\u06eb\u06da\u06ec\u06ec\u06e4\u06e8\u06db\u06dc\u06e2\u06e0\u06eb\u06e5\u06db\u06ec\u06e2\u06e7\u06e5\u06e5\u06e2\u06e5\u06e5\u06e2\u06e4\u06d7\u06e1\u06eb\u06e6\u06e5\u06df\u06df";
               continue;
            case -1219024219:
               // Appends decrypted text to the builder. Its position relative to the
               // throwable.toString() append fixes the order of the parts in the message.
               builder.append(StringDecrypter.decrypt("", ""));
               state = "\u06e7\u06e4\u06d9\u06da\u06e7\u06e0\u06df\u06d8\u06e7\u06e0\u06eb\u06e1\u06e7\u06e5\u06d6\u06e8\u06eb\u06e6\u06ec\u06e7\u06e0\u06d7\u06d7\u06dc\u06e6\u06d9\u06e0\u06e8\u06e4\u06e7\u06e7\u06e2\u06e5\u06e2\u06e7\u06df\u06e8\u06e2\u06db\u06ec\u06ec\u06dc\u06e7\u06d7\u06d6\u06da\u06ec\u06d8\u06e7";
               continue;
            case -618694113:
               builder = new StringBuilder();
               state = "\u06dc\u06e5\u06e5\u06d8\u06da\u06d9\u06e2\u06e7\u06d8\u06ec\u06d9\u06e4\u06ec\u06da\u06da\u06d9\u06d7\u06df\u06e2\u06e0\u06e5\u06e0\u06df\u06db\u06db\u06ec\u06df\u06ec\u06eb\u06e0\u06db\u06e4\u06e0\u06df";
               continue;
            case -553765350:
               // The FloatingLogger case reads the builder at the moment it runs, so it shows only
               // the parts appended before it in the chain.
               FloatingLogger.logToFloatingWindow(builder.toString(), StringDecrypter.decrypt("", ""));
               state = "\u06d8\u06e6\u06e7\u06e4\u06e0\u06d7\u06e6\u06e7\u06e0\u06eb\u06ec\u06e6\u06db\u06e4\u06e6\u06db\u06d7\u06e1\u06e8\u06e5\u06e2\u06dc\u06dc\u06df\u06ec\u06e6\u06eb\u06e4\u06e6\u06e2\u06e6\u06d9\u06e7\u06e8\u06e1\u06df\u06e1\u06d6\u06e5\u06d7\u06e6";
               continue;
            case 910121884:
               // toString() gives the throwable's class name and message, not its stack trace; the
               // trace goes only to the Log.e call.
               builder.append(throwable.toString());
               state = "\u06d9\u06d7\u06d9\u06e6\u06dc\u06e0\u06e1\u06e4\u06e6\u06e5\u06e8\u06db\u06d8\u06e1\u06e2\u06e1\u06e4\u06db\u06d9\u06e8\u06d7\u06dc\u06dc\u06d7\u06dc\u06d8\u06d6\u06d9\u06df\u06df\u06e4\u06d7\u06d7\u06ec\u06e5\u06e6\u06e5\u06e1";
               continue;
            case 1119270681:
               return;
            case 1473300759:
               state = "\u06e2\u06d7\u06ec\u06e1\u06d8\u06eb\u06db\u06e6\u06e0\u06dc\u06dc\u06e0\u06d7\u06d9\u06d8\u06da\u06e7\u06da\u06df\u06d9\u06e2\u06eb\u06d9\u06e8\u06ec\u06dc\u06dc\u06e7\u06d9\u06d8\u06ec\u06da\u06e4\u06d8\u06e8\u06e7\u06e7";
               continue;
            case 1545602677:
               state = "\u06e2\u06e5\u06dc\u06e0\u06e4\u06dc\u06e1\u06e1\u06d9\u06d8\u06d6\u06e2\u06ec\u06da\u06e7\u06dc\u06e5\u06d9\u06d6\u06d8\u06e6\u06eb\u06ec\u06e4\u06e5\u06eb\u06e2\u06e2\u06e0\u06d9";
               continue;
            case 1647057630:
               // Passing the throwable as the third argument makes logcat print its full stack
               // trace under the decrypted tag.
               Log.e(StringDecrypter.decrypt("", ""), StringDecrypter.decrypt("", ""), throwable);
               state = "\u06e7\u06e8\u06e0\u06da\u06dc\u06e7\u06db\u06dc\u06e2\u06e1\u06d8\u06df\u06e7\u06e8\u06e2\u06e8\u06d7\u06e7\u06e1\u06d7\u06df\u06db\u06e2\u06d7\u06e4\u06db\u06e6\u06e0\u06e6\u06e2";
               continue;
            default:
               continue;
         }
      }
   }
}

/*
 * Wraps a call to finish() on one stored MainActivity in a Runnable, so closing that screen can be
 * handed to anything that accepts a Runnable.
 */
package profile.helpers;

import app.core.mini.MainActivity;

public final class ActivityCloser implements Runnable {
   /**
    * The activity to close; set once in the constructor and never replaced.
    */
   public final MainActivity activity;

   public ActivityCloser(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      String state = "\u06e4\u06eb\u06e0\u06e0\u06e2\u06d6\u06d8\u06e1\u06df\u06d7\u06d9\u06d8\u06e0\u06d8\u06d6\u06d8\u06d8\u06e5\u06e6\u06db\u06df\u06e5\u06e1\u06e1\u06d6\u06d6\u06d8\u06eb\u06e1\u06eb\u06df\u06eb\u06e8\u06d8\u06e6\u06e4\u06e1\u06d8\u06e1\u06db\u06df";

      // Flattened control flow: the state string selects the next step.
      while (true) {
         // Each pass takes the state string's hashCode, XORs it with four constants and picks the
         // matching case. One case calls finish() and another returns. A value with no case leaves
         // the state unchanged and loops again.
         switch (state.hashCode() ^ 0x272 ^ 0x1cd ^ 0x240 ^ 0xe0aa11ce) {
            case -405860647:
               return;
            case 353969803:
               state = "\u06e1\u06d7\u06e8\u06d8\u06d8\u06e8\u06d6\u06d8\u06d6\u06dc\u06d8\u06d8\u06e6\u06e4\u06d6\u06d8\u06df\u06d6\u06dc\u06df\u06db\u06e7\u06e6\u06e7\u06e1\u06e7\u06d8\u06e5\u06d8\u06da\u06ec\u06e1\u06e2\u06d6\u06e8";
               continue;
            case 1026390132:
               // finish() is called on the stored activity; the case then installs a new state
               // string before continuing, and the return case ends the task.
               this.activity.finish();
               state = "\u06eb\u06e8\u06e6\u06d8\u06d7\u06d6\u06d7\u06d9\u06d9\u06dc\u06d8\u06d7\u06d7\u06dc\u06d8\u06e6\u06e2\u06e1\u06d8\u06d6\u06e0\u06db\u06d6\u06d8\u06d8\u06d8\u06e8\u06e1\u06eb\u06da\u06e7\u06e8\u06dc\u06db\u06e5\u06e0\u06eb\u06e4\u06e8\u06e2\u06e6\u06e8\u06d7\u06db\u06d6\u06ec\u06e1\u06d8\u06d9\u06db\u06e4\u06eb\u06da\u06e5\u06ec\u06eb\u06eb\u06eb\u06e1\u06d6\u06d8";
               continue;
            default:
               continue;
         }
      }
   }
}

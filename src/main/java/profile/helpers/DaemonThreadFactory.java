/*
 * ThreadFactory that delegates to OkHttp's Util.threadFactory using a stored name prefix and
 * daemon flag. Each newThread call builds a fresh Util factory and asks it for one thread.
 */
package profile.helpers;

import okhttp3.internal.Util;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
   /**
    * Passed unchanged to Util.threadFactory as the thread name.
    */
   public final String namePrefix;
   /**
    * Sets whether each created thread is a daemon; the flag comes from the constructor, so it may
    * be false.
    */
   public final boolean daemon;

   public DaemonThreadFactory(String namePrefix, boolean daemon) {
      this.namePrefix = namePrefix;
      this.daemon = daemon;
   }

   @Override
   public final Thread newThread(Runnable r) {
      String state = "\u06d7\u06eb\u06e1\u06d8\u06db\u06db\u06e0\u06dc\u06da\u06e1\u06d8\u06e0\u06d9\u06da\u06e4\u06e1\u06e5\u06d8\u06db\u06e7\u06e6\u06e0\u06d9\u06dc\u06d8\u06e0\u06ec\u06d6\u06df\u06d9\u06e4\u06eb\u06d9\u06e8\u06e1\u06e8\u06e1\u06d8\u06d7\u06e8\u06d8\u06d8\u06e1\u06d8\u06df\u06ec\u06e6\u06d9\u06e1\u06eb\u06d6\u06d8\u06e5";

      // Flattened control flow: the state string selects the next step.
      while (true) {
         // Two of the cases only replace the state string; only the Util case returns, so every
         // call ends with a thread from it.
         switch (state.hashCode() ^ 0x22d ^ 0x25d ^ 0x1f ^ 0xcb3b8213) {
            case -876819427:
               state = "\u06df\u06df\u06dc\u06e2\u06dc\u06df\u06dc\u06d7\u06dc\u06da\u06ec\u06ec\u06e0\u06d8\u06ec\u06e6\u06e4\u06d8\u06d8\u06d7\u06e1\u06ec\u06e1\u06d7\u06e1\u06d8\u06d7\u06df\u06d8\u06db\u06dc\u06e1\u06d8\u06eb\u06ec\u06e6\u06e1\u06e7\u06d6\u06d8";
               continue;
            case 1562917944:
               state = "\u06da\u06ec\u06d7\u06da\u06dc\u06e1\u06d8\u06e1\u06da\u06da\u06e8\u06e1\u06d8\u06d7\u06e7\u06e8\u06d8\u06da\u06e1\u06db\u06dc\u06dc\u06db\u06d8\u06ec\u06e7\u06e4\u06d8\u06d8\u06d8\u06da\u06d6\u06e4\u06e7\u06da\u06eb\u06e7\u06db\u06dc\u06d8\u06db\u06df\u06db\u06d6\u06e4\u06db";
               continue;
            case 2089272294:
               // The returned thread is not started here; the caller starts it.
               return Util.threadFactory(this.namePrefix, this.daemon).newThread(r);
            default:
               continue;
         }
      }
   }
}

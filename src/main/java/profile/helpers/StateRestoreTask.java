/*
 * Runnable that captures eleven values and, when run, forwards them to StateRestorer.restore in
 * the constructor's parameter order. It lets the restore be scheduled on another thread or handler
 * without the caller keeping the arguments. run() copies eight of the fields into locals one per
 * loop pass, makes the single call, and returns. It does no checks of its own, so null or
 * mismatched arrays reach restore as given.
 */
package profile.helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The arrays are held by reference, not copied. If restore writes into them, the code that built
 * this task sees those writes, and changes made to them before run() are visible to restore.
 */
public final class StateRestoreTask implements Runnable {
   public final int[] keys;
   public final String[] labels;
   public final int[] counts;
   public final Context context;
   public final int[] offsets;
   public final SharedPreferences preferences;
   public final String[] values;
   public final boolean[] flags;
   public final boolean[] enabledFlags;
   public final boolean force;
   public final int[] indices;

   /**
    * The parameter order matches StateRestorer.restore. Two arrays of the same type passed in
    * swapped order, such as keys and counts, still compile but reach restore in the wrong slots.
    */
   public StateRestoreTask(int[] keys, String[] labels, int[] counts, Context context, int[] offsets,
         SharedPreferences preferences, String[] values, boolean[] flags,
         boolean[] enabledFlags, boolean force, int[] indices) {
      this.keys = keys;
      this.labels = labels;
      this.counts = counts;
      this.context = context;
      this.offsets = offsets;
      this.preferences = preferences;
      this.values = values;
      this.flags = flags;
      this.enabledFlags = enabledFlags;
      this.force = force;
      this.indices = indices;
   }

   @Override
   public final void run() {
      String state = "\u06dc\u06e1\u06e8\u06e2\u06e7\u06eb\u06d8\u06e1\u06e7\u06d8\u06d8\u06e5\u06e5\u06df\u06d6\u06e2\u06da\u06e7\u06db\u06d7\u06eb\u06e8\u06d8\u06d9\u06e2\u06e6\u06d8\u06eb\u06e6\u06e7\u06e8\u06e1\u06dc\u06d8\u06d9\u06e5\u06e2\u06df\u06d6\u06d8\u06ec\u06d9\u06d6\u06d8\u06d9\u06e5\u06d6\u06d8\u06db\u06e7\u06d8\u06d8\u06db\u06e2\u06d7";
      // These locals start null and are each filled by their own case. The restore case reads all
      // eight, so every copying case must come earlier in the state chain, or restore receives
      // null for that argument.
      int[] localIndices = null;
      boolean[] localEnabledFlags = null;
      boolean[] localFlags = null;
      String[] localValues = null;
      SharedPreferences localPreferences = null;
      int[] localOffsets = null;
      int[] localCounts = null;
      int[] localKeys = null;

      // Flattened control flow: the state string selects the next step.
      while (true) {
         // The dispatch value is the state string's hashCode XORed with four constants. Each
         // copying case sets exactly one local and installs the next state. The case at -977416410
         // only changes state, and a value with no case loops again unchanged.
         switch (state.hashCode() ^ 0x15e ^ 0x1b7 ^ 0x32c ^ 0xe8b40d7b) {
            case -2039884496:
               localCounts = this.counts;
               state = "\u06dc\u06e1\u06e0\u06e7\u06eb\u06db\u06eb\u06e0\u06d7\u06d6\u06d7\u06df\u06dc\u06ec\u06df\u06d6\u06d6\u06df\u06d8\u06dc\u06e1\u06d8\u06ec\u06e8\u06e6\u06d8\u06da\u06d6\u06d8\u06d8\u06e1\u06d9\u06db\u06d8\u06d7\u06e2\u06dc\u06e5\u06d8\u06e1\u06d8\u06e1\u06ec\u06e2\u06db\u06db\u06da\u06e6\u06d8\u06e6\u06e1\u06e8";
               continue;
            case -1625699215:
               // labels, context and force are read straight from the fields rather than through
               // locals. Because every field is final, both routes give the same values.
               StateRestorer.restore(localKeys, this.labels, localCounts, this.context, localOffsets, localPreferences,
                     localValues, localFlags, localEnabledFlags, this.force, localIndices);
               // After restore returns, the next state leads to the return case. An exception
               // thrown by restore is not caught here and propagates out of run().
               state = "\u06d6\u06ec\u06e8\u06d7\u06ec\u06e6\u06d8\u06ec\u06df\u06df\u06e5\u06e2\u06db\u06d8\u06e6\u06e1\u06d9\u06e1\u06e4\u06dc\u06d9\u06e5\u06e2\u06e0\u06e0\u06df\u06e4\u06eb\u06e7\u06e2\u06e5\u06e7\u06d8\u06e1\u06d6\u06e8\u06d6\u06d8\u06e6\u06d8\u06dc\u06df\u06d8";
               continue;
            case -982604669:
               localEnabledFlags = this.enabledFlags;
               state = "\u06da\u06ec\u06e1\u06d8\u06e8\u06e8\u06e4\u06d8\u06db\u06e5\u06d8\u06d9\u06e4\u06ec\u06d9\u06e6\u06e2\u06d8\u06da\u06e7\u06e0\u06d7\u06d7\u06e0\u06e0\u06e8\u06d8\u06d8\u06e7\u06dc\u06e7\u06e4\u06e1\u06dc\u06e6\u06d8\u06d8\u06eb\u06e2\u06d6\u06d8\u06e2\u06e6\u06e6\u06e5\u06e2\u06e7\u06db\u06e2\u06ec\u06d8\u06eb\u06e8\u06da\u06e2\u06e6\u06d8\u06df\u06e0\u06e6";
               continue;
            case -977416410:
               state = "\u06eb\u06e5\u06d8\u06e0\u06da\u06e0\u06eb\u06df\u06d8\u06d8\u06e6\u06da\u06d9\u06e6\u06e2\u06e4\u06d9\u06d6\u06d9\u06d9\u06d6\u06e7\u06d8\u06e2\u06d9\u06e2\u06eb\u06d6\u06d8\u06e0\u06dc\u06ec";
               continue;
            case -898911153:
               return;
            case -399792425:
               localValues = this.values;
               state = "\u06d9\u06df\u06da\u06e1\u06e2\u06e1\u06df\u06e1\u06eb\u06e5\u06d9\u06e1\u06e6\u06e1\u06e4\u06e5\u06e0\u06e5\u06e0\u06eb\u06d6\u06e7\u06e4\u06d8\u06d8\u06d7\u06d8\u06eb\u06e1\u06d7\u06d9\u06da\u06e6\u06e5\u06e2\u06e1\u06d8\u06e1\u06d7\u06e1\u06d8\u06d6\u06e6\u06db\u06d6\u06db\u06e7\u06e6\u06d8\u06ec\u06dc\u06e2\u06d8\u06d8\u06e2\u06db\u06d8\u06d8";
               continue;
            case -342809161:
               localIndices = this.indices;
               state = "\u06e7\u06e8\u06df\u06e7\u06ec\u06e8\u06dc\u06d7\u06e8\u06d8\u06e8\u06e2\u06eb\u06e6\u06e5\u06e7\u06d8\u06db\u06db\u06eb\u06dc\u06eb\u06d7\u06d8\u06e7\u06dc\u06db\u06dc\u06ec\u06d7\u06da";
               continue;
            case -7369983:
               localOffsets = this.offsets;
               state = "\u06d6\u06e7\u06d6\u06d8\u06e4\u06e1\u06df\u06eb\u06e6\u06da\u06e2\u06da\u06dc\u06d8\u06dc\u06e2\u06d6\u06df\u06e7\u06e1\u06ec\u06e6\u06e7\u06d9\u06eb\u06e5\u06d8\u06e1\u06da\u06e8\u06e5\u06d9\u06e2";
               continue;
            case 1413188858:
               localPreferences = this.preferences;
               state = "\u06ec\u06e2\u06d7\u06e5\u06e6\u06df\u06e6\u06eb\u06e6\u06d8\u06e5\u06e8\u06e8\u06d8\u06e6\u06df\u06e5\u06d8\u06e4\u06d8\u06e7\u06d8\u06d6\u06e8\u06ec\u06dc\u06d7\u06da\u06e0\u06e0\u06d7\u06d8\u06d7\u06e0\u06e1\u06db\u06e4\u06db\u06e2\u06d9\u06e4\u06dc\u06d6\u06d8\u06d7\u06df\u06da";
               continue;
            case 1472039803:
               localFlags = this.flags;
               state = "\u06d8\u06e2\u06e4\u06e8\u06df\u06e1\u06d8\u06eb\u06e8\u06e2\u06e8\u06e4\u06da\u06eb\u06da\u06e6\u06d8\u06d7\u06e8\u06d9\u06e1\u06e0\u06e0\u06e8\u06da\u06dc\u06d8\u06e6\u06d7\u06e6\u06da\u06eb";
               continue;
            case 1769278589:
               localKeys = this.keys;
               state = "\u06e1\u06e8\u06d8\u06d8\u06e4\u06e2\u06e0\u06e4\u06da\u06e8\u06d8\u06e1\u06dc\u06db\u06e1\u06db\u06ec\u06e0\u06e6\u06db\u06db\u06e6\u06d6\u06d8\u06da\u06dc\u06e5\u06e8\u06d7\u06df\u06e4\u06dc\u06da\u06e0\u06dc\u06d8\u06d8\u06da\u06eb\u06e1";
               continue;
            default:
               continue;
         }
      }
   }
}

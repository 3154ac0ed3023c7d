package profile.helpers;

import android.content.Context;
import android.content.SharedPreferences;

public final class StateRestorer {
    /**
     * Puts each saved setting labels[i] into values[i] and marks it in flags, when force or
     * enabledFlags[i] asks for it. The other arguments are handed through unused.
     */
    public static void restore(int[] keys, String[] labels, int[] counts, Context context, int[] offsets,
                               SharedPreferences preferences, String[] values, boolean[] flags,
                               boolean[] enabledFlags, boolean force, int[] indices) {
        for (int i = 0; i < labels.length; i++) {
            if (force || enabledFlags[i]) {
                String saved = preferences.getString(labels[i], null);
                if (saved != null) {
                    values[i] = saved;
                    flags[i] = true;
                }
            }
        }
    }
}

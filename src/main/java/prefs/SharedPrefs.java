/*
 * Static access to one SharedPreferences in sp, which must be assigned before any call. putInt
 * writes with apply, so reads see the value at once while disk storage happens asynchronously.
 */
package prefs;

import android.content.SharedPreferences;

public final class SharedPrefs {
    public static SharedPreferences sp;

    public static boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public static int readInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public static void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}

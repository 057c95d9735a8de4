/*
 * Seeds default SharedPreferences for up to four keys fixed at construction. A key gets its string
 * resource as value only if the key is non-null, its resource id is non-zero, and it is not yet
 * stored, so existing user values are kept.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefSetting {
    public final Context context;
    public final String[] keys;

    public PrefSetting(Context context, String displayDataKey, String rowHeightKey, String rowHeightAutoKey, String fontSizeKey) {
        this.context = context;
        // The position in this array pairs each key with defaultRes at the same index.
        keys = new String[]{displayDataKey, rowHeightKey, rowHeightAutoKey, fontSizeKey};
    }

    /**
     * defaultRes is read by index alongside keys, so it needs at least four entries; pass 0 to
     * skip a key.
     */
    public void setDefaults(int... defaultRes) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null && defaultRes[i] != 0 && !prefs.contains(keys[i])) {
                editor.putString(keys[i], context.getString(defaultRes[i]));
            }
        }
        // One editor batches all the puts, and apply commits them asynchronously.
        editor.apply();
    }
}

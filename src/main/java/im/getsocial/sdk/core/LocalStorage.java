/*
 * Keeps a few values in the app's private SharedPreferences file "im.getsocial.sdk", which every
 * LocalStorage instance shares.
 */
package im.getsocial.sdk.core;

import android.content.Context;
import android.content.SharedPreferences;

public class LocalStorage {
    private final SharedPreferences preferences;

    public LocalStorage(Context context) {
        this.preferences = context.getSharedPreferences("im.getsocial.sdk", Context.MODE_PRIVATE);
    }

    public boolean contains(String key) {
        return this.preferences.contains(key);
    }

    public void putLong(String key, long value) {
        // apply updates the in-memory preferences at once, so a later contains sees the key even
        // before it reaches disk.
        this.preferences.edit().putLong(key, value).apply();
    }
}

/*
 * Reads string values from the app's manifest meta-data, asking the PackageManager again on each
 * call.
 */
package im.getsocial.sdk.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class MetaDataReader {
    private final Context context;

    public MetaDataReader(Context context) {
        this.context = context;
    }

    /** The value of the application's meta-data under key, or null where it has none. */
    public String getString(String key) {
        try {
            Bundle metaData = this.context.getPackageManager()
                    .getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // metaData is null when the manifest declares no meta-data at all; a missing key or a
            // non-string value also gives null from Bundle.getString.
            return metaData == null ? null : metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

/*
 * Static helpers that check the runtime named in app metadata and record the first app open in
 * local storage.
 */
package im.getsocial.sdk.core.util;

import im.getsocial.sdk.core.LocalStorage;
import im.getsocial.sdk.core.MetaDataReader;

public final class SdkUtils {

    private SdkUtils() {
    }

    public static boolean isUnity(MetaDataReader metaDataReader) {
        return "UNITY".equalsIgnoreCase(metaDataReader.getString("im.getsocial.sdk.Runtime"));
    }

    public static boolean isFirstAppOpen(LocalStorage localStorage) {
        // Storing a timestamp under first_app_open makes this return true only until that key
        // exists, so later calls return false.
        boolean isFirstAppOpen = !localStorage.contains("first_app_open");
        if (isFirstAppOpen) {
            localStorage.putLong("first_app_open", System.currentTimeMillis());
        }

        return isFirstAppOpen;
    }
}

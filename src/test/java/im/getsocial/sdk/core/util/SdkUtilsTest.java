/*
 * Robolectric tests of SdkUtils against the test app's own manifest and preferences. isUnity must
 * read true from the manifest meta-data, and isFirstAppOpen must be true only once and must record
 * a first_app_open key.
 */
package im.getsocial.sdk.core.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import im.getsocial.sdk.core.LocalStorage;
import im.getsocial.sdk.core.MetaDataReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theManifestSaysTheRuntimeIsUnity() {
        assertTrue(SdkUtils.isUnity(new MetaDataReader(context)));
    }

    @Test
    public void onlyTheFirstOpenIsFirstAndItIsRecorded() {
        LocalStorage localStorage = new LocalStorage(context);

        assertTrue(SdkUtils.isFirstAppOpen(localStorage));
        assertTrue(localStorage.contains("first_app_open"));
        // A fresh LocalStorage still sees the key because both wrap the same named preferences, so
        // the second open is not first.
        assertFalse(SdkUtils.isFirstAppOpen(new LocalStorage(context)));
    }
}

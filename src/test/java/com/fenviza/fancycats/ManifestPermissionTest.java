/*
 * Checks that the C2D_MESSAGE constant in each library's generated Manifest class names a
 * permission that the app package com.fenviza.fancycats defines. Each name is looked up in the
 * package manager that Robolectric builds from the app's manifest, and the owning package is
 * compared.
 */
package com.fenviza.fancycats;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestPermissionTest {
    @Test
    public void everyLibrarysC2dMessageIsTheAppsOwnPermission() throws Exception {
        // One constant per library package; several may hold the same string, and each one is
        // still checked on its own.
        String[] permissions = {
                com.fenviza.androidbadger.Manifest.permission.C2D_MESSAGE,
                com.fenviza.fancycats.resources.Manifest.permission.C2D_MESSAGE,
                com.google.firebase.config.license.Manifest.permission.C2D_MESSAGE,
                com.google.firebase.firebase.auth.api.license.Manifest.permission.C2D_MESSAGE,
                com.kochava.base.Manifest.permission.C2D_MESSAGE,
                com.landanex.TapdaqUnityPlugin.Manifest.permission.C2D_MESSAGE,
                com.tapdaq.tapdaqadmob.Manifest.permission.C2D_MESSAGE,
                com.tapdaq.tapdaqapplovin.Manifest.permission.C2D_MESSAGE,
                com.tapdaq.tapdaqchartboost.Manifest.permission.C2D_MESSAGE,
                com.tapdaq.tapdaqunityads.Manifest.permission.C2D_MESSAGE,
                com.tapdaq.unity.Manifest.permission.C2D_MESSAGE,
                im.getsocial.sdk.Manifest.permission.C2D_MESSAGE,
                me.leolin.shortcutbadger.Manifest.permission.C2D_MESSAGE,
        };
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        for (String permission : permissions) {
            // getPermissionInfo throws NameNotFoundException for an undefined permission, which
            // fails the test; the permission string is the assertion message, so a mismatch names
            // which one.
            assertEquals(permission, "com.fenviza.fancycats", packageManager.getPermissionInfo(permission, 0).packageName);
        }
    }
}

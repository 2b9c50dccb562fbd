/*
 * Robolectric test of AndroidBadger.SetBadgeNumber, with helpers that Example also uses.
 * addLauncher puts a fake home app into the shadow package manager so there is a launcher to send
 * to, and launcherReceived collects the broadcasts addressed to that launcher's package. The test
 * installs the launcher, creates UnityPlayerActivity, sets the badge to 7, and expects exactly one
 * broadcast that carries the count, the app's package and the Unity activity class.
 */
package com.fenviza.androidbadger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AndroidBadgerTest {
    /**
     * Package of the fake launcher; launcherReceived filters on it, so broadcasts to other
     * packages are not counted.
     */
    private static final String LAUNCHER = "org.example.home";

    /** Adds the device's launcher: a home activity and a receiver for badge counts. */
    public static void addLauncher(Application application) {
        ShadowPackageManager packageManager = shadowOf(application.getPackageManager());
        ComponentName home = new ComponentName(LAUNCHER, LAUNCHER + ".Home");
        ComponentName receiver = new ComponentName(LAUNCHER, LAUNCHER + ".BadgeReceiver");
        packageManager.addActivityIfNotPresent(home);
        // MAIN with HOME and DEFAULT is the filter a home-screen activity declares, so resolving
        // the home intent finds this launcher.
        IntentFilter homeFilter = new IntentFilter(Intent.ACTION_MAIN);
        homeFilter.addCategory(Intent.CATEGORY_HOME);
        homeFilter.addCategory(Intent.CATEGORY_DEFAULT);
        packageManager.addIntentFilterForActivity(home, homeFilter);
        packageManager.addReceiverIfNotPresent(receiver);
        // The receiver answers the BADGE_COUNT_UPDATE action, so a lookup of receivers for that
        // action finds the launcher.
        packageManager.addIntentFilterForReceiver(receiver, new IntentFilter("android.intent.action.BADGE_COUNT_UPDATE"));
    }

    /** The badge broadcasts sent to the launcher alone. */
    public static List<Intent> launcherReceived(Application application) {
        // getBroadcastIntents holds the broadcasts sent during the test in order; intents with no
        // package, or with another package, are dropped here.
        return shadowOf(application).getBroadcastIntents().stream()
                .filter(intent -> LAUNCHER.equals(intent.getPackage()))
                .collect(Collectors.toList());
    }

    @Test
    public void setBadgeNumberTellsTheLauncherTheCountForTheLauncherActivity() {
        Application application = RuntimeEnvironment.getApplication();
        addLauncher(application);
        // Setting up the activity runs its onCreate, which makes it UnityPlayer.currentActivity
        // before SetBadgeNumber runs.
        Robolectric.setupActivity(UnityPlayerActivity.class);

        AndroidBadger.SetBadgeNumber(7);

        List<Intent> received = launcherReceived(application);
        assertEquals(1, received.size());
        Intent intent = received.get(0);
        // -1 is the default, so a missing extra fails the assertion instead of passing as some
        // other value.
        assertEquals(7, intent.getIntExtra("badge_count", -1));
        assertEquals("com.fenviza.fancycats", intent.getStringExtra("badge_count_package_name"));
        assertEquals("com.unity3d.player.UnityPlayerActivity", intent.getStringExtra("badge_count_class_name"));
    }
}

/*
 * Runs the SDK pieces one after another in a single Robolectric run and prints what each one does
 * instead of asserting. It creates the Unity activity, adds the fake launcher, sends a badge count
 * and prints what the launcher got. It then toggles the network around a registered Reachability,
 * asks isUnity and first-open twice over the same preferences, and posts Runnables through a
 * BaseUiView before and after the activity finishes.
 */
package com.fenviza.fancycats;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.fenviza.androidbadger.AndroidBadger;
import com.fenviza.androidbadger.AndroidBadgerTest;
import com.unity3d.player.UnityPlayerActivity;

import im.getsocial.sdk.core.LocalStorage;
import im.getsocial.sdk.core.MetaDataReader;
import im.getsocial.sdk.core.util.SdkUtils;
import im.getsocial.sdk.internal.Reachability;
import im.getsocial.sdk.internal.ReachabilityTest;
import im.getsocial.sdk.ui.internal.UiContext;
import im.getsocial.sdk.ui.mvp.BaseUiView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric is the Android host, and this does the host's part and no more. It is no test
 * of the plain run; run it with mvn -q test -Dtest=Example -Dbadge.count=5
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    // a field, as Reachability holds its listeners weakly
    private final Reachability.OnInternetIsConnectedChangedListener listener =
            isConnected -> System.out.println("Reachability heard: connected=" + isConnected);

    @Test
    public void run() {
        Application application = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.setupActivity(UnityPlayerActivity.class);
        AndroidBadgerTest.addLauncher(application);

        // as Unity's script does
        AndroidBadger.SetBadgeNumber(Integer.getInteger("badge.count", 3));
        for (Intent intent : AndroidBadgerTest.launcherReceived(application)) {
            System.out.println("Launcher received badge_count=" + intent.getIntExtra("badge_count", -1)
                    + " for " + intent.getStringExtra("badge_count_package_name")
                    + "/" + intent.getStringExtra("badge_count_class_name"));
        }

        // The network is down before register, so the first change the listener can hear is the
        // switch to up, then back down.
        ReachabilityTest.setNetwork(application, false);
        Reachability reachability = new Reachability();
        reachability.register(activity);
        reachability.addListener(listener);
        ReachabilityTest.setNetwork(application, true);
        ReachabilityTest.setNetwork(application, false);

        System.out.println("isUnity=" + SdkUtils.isUnity(new MetaDataReader(activity)));
        System.out.println("isFirstAppOpen=" + SdkUtils.isFirstAppOpen(new LocalStorage(activity)));
        // A new LocalStorage over the same preferences now finds first_app_open, so SdkUtilsTest
        // expects this second call to give false.
        System.out.println("isFirstAppOpen=" + SdkUtils.isFirstAppOpen(new LocalStorage(activity)));

        BaseUiView<Object> view = new BaseUiView<Object>(new UiContext(activity)) { };
        view.runOnUiThread(() -> System.out.println("UI view ran a Runnable on the live activity"));
        activity.finish();
        // After finish, BaseUiViewTest expects the Runnable to be dropped, so this message should
        // not appear.
        view.runOnUiThread(() -> System.out.println("UI view ran a Runnable on a finished activity"));
    }
}

/*
 * Tests that Reachability tells its listeners only when connectivity really changes. setNetwork,
 * which Example also uses, sets the shadow ConnectivityManager's active network, broadcasts
 * CONNECTIVITY_ACTION and drains the main looper so receivers have run before it returns. The test
 * starts down, registers, then goes up, up again and down, and expects exactly true then false.
 */
package im.getsocial.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReachabilityTest {
    /**
     * Each value a listener call passes, in arrival order.
     */
    private final List<Boolean> heard = new ArrayList<>();
    // a field, as Reachability holds its listeners weakly
    private final Reachability.OnInternetIsConnectedChangedListener listener = heard::add;

    /** Takes the device's network up or down and tells the app, as the system does. */
    public static void setNetwork(Context context, boolean up) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        // No active network info means offline; up installs a connected, available Wi-Fi network.
        shadowOf(connectivityManager).setActiveNetworkInfo(up ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Receivers are dispatched on the main looper, which Robolectric's paused looper mode does
        // not run by itself; without idling, listeners would not have heard yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listenersHearOnlyWhenTheNetworkComesOrGoes() {
        Application application = RuntimeEnvironment.getApplication();
        setNetwork(application, false);
        Reachability reachability = new Reachability();
        reachability.register(application);
        reachability.addListener(listener);

        setNetwork(application, true);
        // The repeated up is no change, so it must add nothing to heard.
        setNetwork(application, true);
        setNetwork(application, false);

        assertEquals(Arrays.asList(true, false), heard);
    }
}

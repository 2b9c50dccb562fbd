/*
 * Tracks whether the device has a connected active network and notifies weakly held listeners when
 * that state changes. register stores the ConnectivityManager, takes an initial reading and
 * subscribes a receiver to connectivity-change broadcasts. Each broadcast calls refreshState,
 * which re-reads the active network and notifies listeners only when the value differs from the
 * stored one. Listeners are held only through weak references, so one with no other references
 * stops receiving calls and is pruned on the next notification.
 */
package im.getsocial.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class Reachability {
    private ConnectivityManager connectivityManager;
    /**
     * Starts false, so the first reading in register notifies listeners only if the device is
     * online.
     */
    private volatile boolean connected;
    private final ArrayList<WeakReference<OnInternetIsConnectedChangedListener>> listeners = new ArrayList();
    private NetworkChangeReceiver receiver;

    public interface OnInternetIsConnectedChangedListener {
        void onInternetIsConnectedChanged(boolean isConnected);
    }

    private final class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            refreshState();
        }
    }

    public final synchronized void register(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        this.receiver = new NetworkChangeReceiver();
        // The state is read before the receiver is registered, so connected is set even before any
        // broadcast arrives.
        refreshState();
        context.registerReceiver(this.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    private void refreshState() {
        boolean isConnected;
        // Before register has run there is no manager, and the state reads as disconnected.
        if (this.connectivityManager != null) {
            NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
            isConnected = activeNetworkInfo != null ? activeNetworkInfo.isConnected() : false;
        } else {
            isConnected = false;
        }
        if (this.connected != isConnected) {
            this.connected = isConnected;
            // Notify live listeners and drop the ones that were garbage collected
            for (WeakReference<OnInternetIsConnectedChangedListener> weakReference : new ArrayList<>(this.listeners)) {
                OnInternetIsConnectedChangedListener onInternetIsConnectedChangedListener = weakReference.get();
                if (onInternetIsConnectedChangedListener != null) {
                    onInternetIsConnectedChangedListener.onInternetIsConnectedChanged(this.connected);
                } else {
                    this.listeners.remove(weakReference);
                }
            }
        }
    }

    /**
     * A newly added listener hears only about later changes; the current state is not reported
     * when it is added.
     */
    public final void addListener(OnInternetIsConnectedChangedListener onInternetIsConnectedChangedListener) {
        this.listeners.add(new WeakReference(onInternetIsConnectedChangedListener));
    }
}

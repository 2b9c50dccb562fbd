/*
 * Checks that BaseUiView.runOnUiThread runs a Runnable for a live activity and drops it when the
 * activity is finished or null. Each call builds a new anonymous view, and all calls count into
 * one shared AtomicInteger.
 */
package im.getsocial.sdk.ui.mvp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import im.getsocial.sdk.ui.internal.UiContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class BaseUiViewTest {
    private final AtomicInteger runs = new AtomicInteger();

    private void runOnUiThreadOf(Activity activity) {
        new BaseUiView<Object>(new UiContext(activity)) { }.runOnUiThread(runs::incrementAndGet);
    }

    @Test
    public void runsOnALiveActivityAndDropsItOtherwise() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        runOnUiThreadOf(activity);
        // The count is checked with no looper idle, so the Runnable must have run during the call
        // itself.
        assertEquals(1, runs.get());

        activity.finish();
        runOnUiThreadOf(activity);
        runOnUiThreadOf(null);
        // Still 1: neither the finished activity nor the null one ran it.
        assertEquals(1, runs.get());
    }
}

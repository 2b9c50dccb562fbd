/*
 * Carries one Activity, which may be null, for UI views to run on.
 */
package im.getsocial.sdk.ui.internal;

import android.app.Activity;

public class UiContext {
    private final Activity activity;

    public UiContext(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return this.activity;
    }
}

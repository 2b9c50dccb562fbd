/*
 * Base for MVP views: it holds a presenter and a UiContext, and derives the Android context and
 * UI-thread dispatch from the UiContext's activity.
 */
package im.getsocial.sdk.ui.mvp;

import android.app.Activity;
import android.content.Context;

import im.getsocial.sdk.ui.internal.UiContext;

public abstract class BaseUiView<TPresenter> {
    private TPresenter presenter;
    private final UiContext uiContext;

    public BaseUiView(UiContext uiContext) {
        this.uiContext = uiContext;
    }

    public void setPresenter(TPresenter presenter) {
        this.presenter = presenter;
    }

    public final TPresenter getPresenter() {
        return this.presenter;
    }

    protected final UiContext getUiContext() {
        return this.uiContext;
    }

    /**
     * Returns the UiContext's activity as-is, without the null check that runOnUiThread performs.
     */
    protected final Context getContext() {
        return this.uiContext.getActivity();
    }

    /**
     * The runnable is dropped silently when there is no activity or the activity is finishing, so
     * the caller gets no signal that it did not run.
     */
    public final void runOnUiThread(Runnable runnable) {
        Activity activity = this.uiContext.getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(runnable);
        }
    }
}

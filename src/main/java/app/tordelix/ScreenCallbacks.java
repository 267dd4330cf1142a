/*
 * Immutable bundle of a confirm callback, a screen-view tracker and a TordeLixViewModel, so a
 * screen can receive them as one value.
 */
package app.tordelix;

import app.tracking2.ScreenViewTracker;
import kotlin.jvm.functions.Function0;

public final class ScreenCallbacks {
    public final Function0 onConfirm;
    public final ScreenViewTracker listener;
    public final TordeLixViewModel viewModel;

    public ScreenCallbacks(Function0 onConfirm, ScreenViewTracker listener, TordeLixViewModel viewModel) {
        this.onConfirm = onConfirm;
        this.listener = listener;
        this.viewModel = viewModel;
    }
}

/*
 * Holds a dismiss callback, a SessionsViewModel and a ScreenViewTracker together, each set once in
 * the constructor and final afterwards.
 */
package app.assistance.booking;

import app.tracking2.ScreenViewTracker;

import kotlin.jvm.functions.Function0;

public final class ScreenState {
    public final Function0 onDismiss;
    public final SessionsViewModel viewModel;
    public final ScreenViewTracker sink;

    public ScreenState(Function0 function0, SessionsViewModel sessionsViewModel, ScreenViewTracker screenViewTracker) {
        this.onDismiss = function0;
        this.viewModel = sessionsViewModel;
        this.sink = screenViewTracker;
    }
}

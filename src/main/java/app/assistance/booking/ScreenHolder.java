/*
 * Bundles a back callback, a BookingSessionsViewModel, a ScreenViewTracker and a Compose
 * MutableState so they travel as one argument; the references are final, though the state inside
 * the MutableState can still change.
 */
package app.assistance.booking;

import androidx.compose.runtime.MutableState;

import app.tracking2.ScreenViewTracker;

import kotlin.jvm.functions.Function0;

public final class ScreenHolder {
    public final Function0 onBack;
    public final MutableState state;
    public final BookingSessionsViewModel viewModel;
    public final ScreenViewTracker sink;

    public ScreenHolder(Function0 function0, BookingSessionsViewModel bookingSessionsViewModel, ScreenViewTracker screenViewTracker, MutableState state) {
        this.onBack = function0;
        this.viewModel = bookingSessionsViewModel;
        this.sink = screenViewTracker;
        this.state = state;
    }
}

/*
 * Immutable holder for a NotifyMeViewModel, a screen-view tracker and a Compose MutableState. The
 * references are final, but the MutableState's value can still change and recompose its readers.
 */
package app.tordelix;

import androidx.compose.runtime.MutableState;
import app.tracking2.ScreenViewTracker;

public final class ScreenState {
    public final NotifyMeViewModel viewModel;
    public final ScreenViewTracker listener;
    public final MutableState state;

    public ScreenState(NotifyMeViewModel viewModel, ScreenViewTracker listener,
                       MutableState state) {
        this.viewModel = viewModel;
        this.listener = listener;
        this.state = state;
    }
}

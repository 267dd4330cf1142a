package app.tordelix;

import androidx.compose.runtime.b0_2;
import app.tracking2.ScreenViewTracker;

public final class ScreenState {
    public final NotifyMeViewModel viewModel;
    public final ScreenViewTracker listener;
    public final b0_2 state;

    /**
     * Bundles the view model, tracker and state for one screen; all fields are final.
     */
    public ScreenState(NotifyMeViewModel viewModel, ScreenViewTracker listener,
                       b0_2 state) {
        this.viewModel = viewModel;
        this.listener = listener;
        this.state = state;
    }
}

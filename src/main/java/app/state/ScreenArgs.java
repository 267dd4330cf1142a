package app.state;

import androidx.compose.runtime.b0_2;

import app.analytics3.AnalyticsManager;

/**
 * Groups the view model, analytics manager and state so they can be passed together. All three are
 * fixed at construction.
 */
public final class ScreenArgs {
    public final FenveVelViewModel viewModel;
    public final AnalyticsManager stateHolder;
    public final b0_2 state;

    public ScreenArgs(
            FenveVelViewModel viewModel,
            AnalyticsManager stateHolder,
            b0_2 state
    ) {
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.state = state;
    }
}

/*
 * Bundles a FenveVelViewModel, an AnalyticsManager and a MutableState into one holder whose three
 * final references are set once in the constructor.
 */
package app.state;

import androidx.compose.runtime.MutableState;

import app.analytics3.AnalyticsManager;

public final class ScreenArgs {
    public final FenveVelViewModel viewModel;
    public final AnalyticsManager stateHolder;
    public final MutableState state;

    public ScreenArgs(
            FenveVelViewModel viewModel,
            AnalyticsManager stateHolder,
            MutableState state
    ) {
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.state = state;
    }
}

/*
 * Pairs a no-argument callback with the feature-flags view model, so both can be passed around as
 * one value.
 */
package account.screens;

import kotlin.jvm.functions.Function0;

public final class ActionHandler {
    public final Function0 onAction;
    public final FeatureFlagsViewModel viewModel;

    public ActionHandler(Function0 function0, FeatureFlagsViewModel featureFlagsViewModel) {
        this.onAction = function0;
        this.viewModel = featureFlagsViewModel;
    }
}

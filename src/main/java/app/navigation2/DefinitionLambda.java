/*
 * Lets one class stand in for two onboarding click handlers, with each instance fixed to one of
 * them by its variant at construction.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback. Variant 0 sends OnGetStartedClick.INSTANCE to handleInput, and any
 * other variant sends OnSignInClick.INSTANCE.
 */
public final class DefinitionLambda implements Function0 {
    public final int variant;
    public final SellingOnboardingViewModel viewModel;

    public DefinitionLambda(SellingOnboardingViewModel sellingOnboardingViewModel, int i) {
        this.variant = i;
        this.viewModel = sellingOnboardingViewModel;
    }

    /**
     * Each invoke sends a fresh event to the same view model, and nothing guards against repeated
     * clicks.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.handleInput(OnGetStartedClick.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.handleInput(OnSignInClick.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}

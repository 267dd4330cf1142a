/*
 * Holds the onboarding view model that callbacks send events to. notifyEvent sends it NextScreen,
 * while EventCallback reads viewModel directly for the other events.
 */
package app.ui.effects;

import onboarding3.NextScreen;
import onboarding3.OnboardingViewModel;

public final class StateSender {
    public final OnboardingViewModel viewModel;

    public StateSender(OnboardingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void notifyEvent() {
        OnboardingViewModel onboardingViewModel = this.viewModel;
        NextScreen event = NextScreen.INSTANCE;
        onboardingViewModel.onEvent(event);
    }
}

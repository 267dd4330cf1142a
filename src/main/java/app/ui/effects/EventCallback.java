/*
 * Wraps one onboarding action as a no-argument callback. The id fixed at construction decides
 * which event the OnboardingViewModel held by the StateSender receives, and each call returns
 * Unit.
 */
package app.ui.effects;

import onboarding3.OnErrorDialogClosed;
import onboarding3.OnboardingViewModel;
import onboarding3.PreviousScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventCallback implements Function0 {
    /**
     * The id never changes after construction, so a given callback always sends the same event.
     */
    public final int id;
    public final StateSender sender;

    public EventCallback(StateSender sender, int id) {
        this.id = id;
        this.sender = sender;
    }

    // The id selects which onboarding event is sent.
    @Override
    public final Object invoke() {
        switch (this.id) {
            // Ids 0 and 2 take identical paths, both sending PreviousScreen.
            case 0: {
                StateSender stateSender = this.sender;
                OnboardingViewModel onboardingViewModel = stateSender.viewModel;
                PreviousScreen event = PreviousScreen.INSTANCE;
                onboardingViewModel.onEvent(event);
                return Unit.INSTANCE;
            }
            // Id 1 sends OnErrorDialogClosed instead.
            case 1: {
                OnErrorDialogClosed event2 = OnErrorDialogClosed.INSTANCE;
                StateSender stateSender2 = this.sender;
                OnboardingViewModel onboardingViewModel2 = stateSender2.viewModel;
                onboardingViewModel2.onEvent(event2);
                return Unit.INSTANCE;
            }
            case 2: {
                StateSender stateSender3 = this.sender;
                OnboardingViewModel onboardingViewModel3 = stateSender3.viewModel;
                PreviousScreen event3 = PreviousScreen.INSTANCE;
                onboardingViewModel3.onEvent(event3);
                return Unit.INSTANCE;
            }
            // Every other id, negative ones included, goes through StateSender.notifyEvent, which
            // sends NextScreen; for example, id 3 moves forward.
            default:
                this.sender.notifyEvent();
                return Unit.INSTANCE;
        }
    }
}

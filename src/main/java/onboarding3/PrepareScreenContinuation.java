/*
 * Keeps the state of OnboardingViewModel.prepareScreen across a suspension: the screen, section,
 * onboarding and serialized model it is working on, two saved ints, and the resume step in label.
 */
package onboarding3;

import kotlin.coroutines.Continuation;

import onboarding.presentation.data.LazySerializedModel;
import onboarding.presentation.data.ViewOnboarding;
import onboarding.presentation.data.ViewScreen;
import onboarding.presentation.data.ViewSection;

public final class PrepareScreenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public OnboardingViewModel viewModel;

    public ViewScreen screen;

    public ViewSection section;

    public ViewOnboarding onboarding;

    public LazySerializedModel model;
    /**
     * Integer locals of prepareScreen stored here so they keep their values while the method is
     * suspended.
     */
    public int state;
    public int index;
    public int label;

    public final OnboardingViewModel owner;
    public Object result;

    public PrepareScreenContinuation(OnboardingViewModel onboardingViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = onboardingViewModel;
    }

    @Override // app.coroutines.internal.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters prepareScreen with this continuation, which holds every field saved before the
        // suspension.
        return this.owner.prepareScreen(null, 0, 0, null, this);
    }
}

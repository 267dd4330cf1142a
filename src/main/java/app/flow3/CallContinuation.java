/*
 * Holds the resume state for a suspended OnboardingCoordinator.collect call. On resume,
 * invokeSuspend saves the result in value and sets the sign bit of label, the Kotlin convention
 * that marks a resumption. It then re-enters collect, passing a null mood and itself.
 */
package app.flow3;

import app.mood5.Mood;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public OnboardingCoordinator target;
    public Mood flow;
    public Object value;
    public final /* synthetic */ OnboardingCoordinator owner;
    public int label;

    public CallContinuation(OnboardingCoordinator onboardingCoordinator, ContinuationImpl completion) {
        super(completion);
        this.owner = onboardingCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

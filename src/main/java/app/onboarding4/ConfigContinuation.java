/*
 * Resume state for ProductOnboardingStateProvider.getOnboardingState. invokeSuspend stores the
 * value, sets label's sign bit and re-enters that method with this object. It returns the method's
 * result, suspended or not, exactly as given.
 */
package app.onboarding4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {

    public Object result;
    public Object first;
    public Object second;
    public int index;

    public int label;

    public final ProductOnboardingStateProvider owner;

    public ConfigContinuation(ProductOnboardingStateProvider owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOnboardingState(this);
    }
}

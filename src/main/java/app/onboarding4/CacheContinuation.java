/*
 * Resumes ProductOnboardingLegacyDataSource.migrate. It saves the resume value and sets label's
 * sign bit without losing the step bits. It then returns whatever migrate returns, suspension
 * marker included, without wrapping it.
 */
package app.onboarding4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final ProductOnboardingLegacyDataSource owner;

    public CacheContinuation(ProductOnboardingLegacyDataSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrate(this);
    }
}

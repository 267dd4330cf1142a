/*
 * Resumes ProductOnboardingLegacyDataSource.getOldProgress by saving the resume value and setting
 * label's sign bit so the step bits survive. It returns that method's result unchanged, suspension
 * marker included.
 */
package app.onboarding4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final ProductOnboardingLegacyDataSource owner;

    public RetryContinuation(ProductOnboardingLegacyDataSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOldProgress(this);
    }
}

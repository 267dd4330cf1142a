/*
 * Resumes RemoteProductOnboardingFeatureFlags.getIterationVersion by saving the resume value and
 * setting the sign bit of label. It returns that method's result unchanged, including the
 * suspension marker.
 */
package app.onboarding4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CourseContinuation extends ContinuationImpl {

    public Object result;
    public int label;


    public final RemoteProductOnboardingFeatureFlags owner;

    public CourseContinuation(RemoteProductOnboardingFeatureFlags owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getIterationVersion(this);
    }
}

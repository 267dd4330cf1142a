/*
 * Resumes ContextHelper.getProfile by storing the resume value and setting label's sign bit. It
 * then returns getProfile's result, with this object as continuation, unwrapped.
 */
package app.onboarding4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {

    public Object result;
    public int label;


    public final ContextHelper owner;

    public ProfileContinuation(ContextHelper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getProfile(this);
    }
}

/*
 * Resumes IterationScreenRouter.resolveScreen with this object as the continuation. It saves the
 * resume value, sets label's sign bit so the step bits are kept, and returns resolveScreen's
 * result unwrapped, suspension marker included.
 */
package app.onboarding4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public IterationScreenRouter step;
    public Object stepResult;
    public final IterationScreenRouter owner;

    public ResultWrapContinuation(IterationScreenRouter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveScreen(this);
    }
}

/*
 * Resumes ContextHelper.getHistory, passing null as its first argument and this object as the
 * continuation. Before that call it stores the resume value and sets label's sign bit. The
 * method's return value, suspension marker included, comes back as is.
 */
package app.onboarding4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HistoryContinuation extends ContinuationImpl {

    public Object result;
    public int label;


    public final ContextHelper owner;

    public HistoryContinuation(ContextHelper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getHistory(null, this);
    }
}

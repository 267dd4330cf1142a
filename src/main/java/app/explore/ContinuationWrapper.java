/*
 * Saved state for a suspended ContentFetchManager.fetchContent call. On resume, invokeSuspend
 * records the result, sets the sign bit of label, and calls fetchContent again with null arguments
 * and this object, so that method carries on from the state held here rather than from its
 * parameters.
 */
package app.explore;

import Hj.u0_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ContinuationWrapper extends ContinuationImpl {
    public Function1 callback;
    public Object data;
    public int label;
    public final ContentFetchManager owner;
    public u0_2 state;

    public ContinuationWrapper(ContentFetchManager contentFetchManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = contentFetchManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Mark the continuation as resumed so fetchContent continues its state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchContent(null, null, this);
    }
}

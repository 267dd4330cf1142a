/*
 * Resume point for TypedHolder.resolve: invokeSuspend records the value it is resumed with, flags
 * label and hands itself back to resolve on the same holder.
 */
package app.analytics3;

import app.compose.TypedHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TypedHolder this$0;

    public ActionContinuation(TypedHolder httpRequest2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = httpRequest2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(this);
    }
}

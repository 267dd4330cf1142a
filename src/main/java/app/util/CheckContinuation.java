/*
 * Resume point for LocalDataStore.removeValue: invokeSuspend saves the resumed result, sets the
 * sign bit of label and calls removeValue again with null as the first argument and itself as the
 * continuation.
 */
package app.util;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocalDataStore this$0;

    public CheckContinuation(LocalDataStore localDataStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = localDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeValue(null, this);
    }
}

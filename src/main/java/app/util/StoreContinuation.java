/*
 * Resume point for LocalDataStore.clearAll: on resume it stores the result, sets the sign bit of
 * label and returns what clearAll yields when called again with itself.
 */
package app.util;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocalDataStore this$0;

    public StoreContinuation(LocalDataStore localDataStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = localDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearAll(this);
    }
}

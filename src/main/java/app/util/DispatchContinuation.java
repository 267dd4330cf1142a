/*
 * Resumes LocalDataStore.storeNewEntry: invokeSuspend keeps the resumed result, sets the sign bit
 * of label and calls storeNewEntry again with null, null and false, then itself as the
 * continuation.
 */
package app.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final LocalDataStore this$0;

    public DispatchContinuation(LocalDataStore localDataStore, Continuation continuation) {
        super(continuation);
        this.this$0 = localDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.storeNewEntry(null, null, false, this);
    }
}

/*
 * Resume point for LocalDataStore.readValue: it stores the resumed result, sets the sign bit of
 * label and calls readValue with null, null and false, followed by itself as the continuation.
 */
package app.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.d_2;

public final class ResultContinuation extends ContinuationImpl {
    public Object value;
    public d_2 type;
    public String key;
    public boolean nullable;
    public Object result;
    public int label;
    public final LocalDataStore this$0;

    public ResultContinuation(LocalDataStore localDataStore, Continuation continuation) {
        super(continuation);
        this.this$0 = localDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, a label of 3 becomes Integer.MIN_VALUE + 3; the low bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readValue(null, null, false, this);
    }
}

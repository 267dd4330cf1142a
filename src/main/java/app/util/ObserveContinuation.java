/*
 * Lets FileOps.fetchValue resume: each resume stores the result, sets the sign bit of label and
 * calls fetchValue again. It returns the suspension marker unchanged and wraps any other value in
 * kotlin.Result.
 */
package app.util;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FileOps this$0;

    public ObserveContinuation(FileOps fileOps, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fileOps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchValue = this.this$0.fetchValue(null, this);
        return fetchValue == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchValue : new Result(fetchValue);
    }
}

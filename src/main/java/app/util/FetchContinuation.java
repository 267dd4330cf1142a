/*
 * Resume point for LocalStorage.delete: on resume it stores the result, flags label and calls
 * delete again with null and itself. The suspension marker passes through unchanged, and other
 * results are wrapped in kotlin.Result.
 */
package app.util;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public LocalStorage this$0;
    public Object result;
    public int label;
    public final LocalStorage this$1;

    public FetchContinuation(LocalStorage localStorage, ContinuationImpl continuation) {
        super(continuation);
        this.this$1 = localStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object delete = this.this$1.delete(null, this);
        return delete == CoroutineSingletons.COROUTINE_SUSPENDED ? delete : new Result(delete);
    }
}

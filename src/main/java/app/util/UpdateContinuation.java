/*
 * Resume point for LocalStorage.save: on resume it stores the result, sets the sign bit of label
 * and calls save with two nulls and itself. It leaves the suspension marker unwrapped and boxes
 * any other result in kotlin.Result.
 */
package app.util;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public LocalStorage this$0;
    public Object result;
    public int label;
    public final LocalStorage this$1;

    public UpdateContinuation(LocalStorage localStorage, ContinuationImpl continuation) {
        super(continuation);
        this.this$1 = localStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object save = this.this$1.save(null, null, this);
        return save == CoroutineSingletons.COROUTINE_SUSPENDED ? save : new Result(save);
    }
}

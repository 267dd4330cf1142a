/*
 * Resume point for LocalStorage.read: each resume keeps the result, flags label and calls read
 * with null and itself. It returns COROUTINE_SUSPENDED unchanged and wraps other results in
 * kotlin.Result.
 */
package app.util;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreSourceContinuation extends ContinuationImpl {
    public LocalStorage this$0;
    public String key;
    public Object result;
    public int label;
    public final LocalStorage this$1;

    public StoreSourceContinuation(LocalStorage localStorage, ContinuationImpl continuation) {
        super(continuation);
        this.this$1 = localStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object read = this.this$1.read(null, this);
        return read == CoroutineSingletons.COROUTINE_SUSPENDED ? read : new Result(read);
    }
}

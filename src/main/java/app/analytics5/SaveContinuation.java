/*
 * Continuation state for a suspending save call on a ProductFetcher. On resume it records the
 * result, sets the sign bit of label and calls save again with null arguments and itself. It
 * returns the suspension marker unchanged, or a Result wrapping the value.
 */
package app.analytics5;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object savedArgument;
    public int label;
    public Object result;
    public final ProductFetcher repository3;

    public SaveContinuation(ProductFetcher productFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.repository3 = productFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object saved = repository3.save(null, null, this);
        if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return saved;
        }
        return new Result(saved);
    }
}

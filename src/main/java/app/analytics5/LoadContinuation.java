/*
 * Continuation state for a suspending loadProducts call on a ProductFetcher. On resume it stores
 * the result, sets the sign bit of label and calls loadProducts again with itself. It passes a
 * suspension marker straight back, and otherwise wraps the value in Result.
 */
package app.analytics5;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProductFetcher repository2;

    public LoadContinuation(ProductFetcher productFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.repository2 = productFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadProducts = repository2.loadProducts(null, this);
        if (loadProducts == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadProducts;
        }
        return new Result(loadProducts);
    }
}

/*
 * Resumption record for ApplicationStateSync.transformState, with a Function1 slot among its saved
 * fields. It stores the result, marks label and calls transformState again with null and itself,
 * then wraps any finished result.
 */
package app.screen2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ResolveSuspendContinuation extends ContinuationImpl {
    public final ApplicationStateSync this$0;
    public Object L$0;
    public Function1 L$1;
    public Object L$2;
    public Object result;
    public int label;

    public ResolveSuspendContinuation(ApplicationStateSync resultSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object res = this.this$0.transformState(null, this);
        // The suspension marker passes through unwrapped so the caller suspends as well. Every
        // other value, including null, is wrapped in ai.n_2.
        if(res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new ai.n_2<>(res);
    }
}

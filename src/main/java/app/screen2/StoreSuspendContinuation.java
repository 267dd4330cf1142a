/*
 * Resumption record for ApplicationStateSync.updateState. It stores the resumed result, flags
 * label and re-enters updateState with null and itself, then returns either the suspension marker
 * or the wrapped result.
 */
package app.screen2;

import app.state2.ApplicationState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreSuspendContinuation extends ContinuationImpl {
    public final ApplicationStateSync this$0;
    public Object L$0;
    public ApplicationState L$1;
    public Nj.d_2 L$2;
    public Object result;
    public int label;

    public StoreSuspendContinuation(ApplicationStateSync resultSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object res = this.this$0.updateState(null, this);
        // COROUTINE_SUSPENDED returns as it is, which makes the caller suspend too. Any completed
        // result, even null, is wrapped in ai.n_2.
        if(res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new ai.n_2<>(res);
    }
}

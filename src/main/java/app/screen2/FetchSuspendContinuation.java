/*
 * Resumption record for ApplicationStateSync.syncState that also wraps what syncState hands back.
 * It stores the resumed result, marks label, re-enters syncState with itself, and then either
 * passes the suspension marker through or wraps the returned value.
 */
package app.screen2;

import app.state2.ApplicationState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSuspendContinuation extends ContinuationImpl {
    public final ApplicationStateSync this$0;
    public ApplicationStateSync L$0;
    public Nj.a_2 L$1;
    public ApplicationState L$2;
    public Object result;
    public int label;

    public FetchSuspendContinuation(ApplicationStateSync resultSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object res = this.this$0.syncState(this);
        // COROUTINE_SUSPENDED goes up unwrapped so that the caller suspends too. Any other value,
        // null included, is wrapped in ai.n_2.
        if(res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new ai.n_2<>(res);
    }
}

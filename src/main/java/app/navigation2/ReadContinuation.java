/*
 * Saved state for a suspended StartupViewModel2.awaitPendingRequests call. On resume,
 * invokeSuspend stores the result, ORs Integer.MIN_VALUE into label, and calls
 * awaitPendingRequests with the view model and this object so it can continue.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public StartupViewModel2 L$0;
    public int label;
    public Object result;
    public final StartupViewModel2 this$0;

    public ReadContinuation(StartupViewModel2 startupViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = startupViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StartupViewModel2.awaitPendingRequests(this.this$0, this);
    }
}

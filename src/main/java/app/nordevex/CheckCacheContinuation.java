/*
 * Resumption record for UserActivityStats.loadStats. It stores the resumed result, sets the top
 * bit of label and calls loadStats again with itself, so that call can carry on from this record.
 */
package app.nordevex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckCacheContinuation extends ContinuationImpl {
    public final UserActivityStats this$0;
    public UserActivityStats L$0;
    public Nj.a_2 L$1;
    public Object result;
    public int label;

    public CheckCacheContinuation(UserActivityStats userActivityStats, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userActivityStats;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this as a resumption of loadStats rather than a fresh call.
        this.label |= 0x80000000;
        return this.this$0.loadStats(this);
    }
}

/*
 * Resumption record for UserActivityStats.updateStats. It keeps the resumed result, sets the top
 * bit of label and calls updateStats again with itself.
 */
package app.nordevex;

import app.engagement.UserActivityState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchExperimentsContinuation extends ContinuationImpl {
    public final UserActivityStats this$0;
    public UserActivityStats L$0;
    public UserActivityState L$1;
    public Nj.d_2 L$2;
    public Object result;
    public int label;

    public FetchExperimentsContinuation(UserActivityStats userActivityStats, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userActivityStats;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Re-entry passes null in place of the first argument, and only this record goes with it.
        return this.this$0.updateStats(null, this);
    }
}

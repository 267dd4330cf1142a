/*
 * Saved frame for a suspended processState call on the owning CrashReportHelper, holding a lock
 * and the resumed value. On resumption the result is stored in value and processState is
 * re-entered with nulls for its first three parameters and this frame last.
 */
package app.mood3;

import app.crash.CrashReportHelper;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Hj.u0_2 lock;
    public Object value;
    public int label;
    public final CrashReportHelper owner;

    public ResultContinuation(CrashReportHelper crashReportHelper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = crashReportHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Flags the resumed call so the owner continues its state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.processState(null, null, null, this);
    }
}

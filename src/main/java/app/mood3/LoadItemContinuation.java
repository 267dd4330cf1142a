/*
 * Saved frame for a suspended loadStatistics call on the owning MoodStatisticsLoader, holding the
 * OnDateRangeSelected request, a lock, the onResult callback and the resumed value. Resumption
 * stores the result in value and re-enters loadStatistics with nulls for its four leading
 * parameters and this frame last.
 */
package app.mood3;

import kotlin.jvm.functions.Function1;

public final class LoadItemContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public OnDateRangeSelected request;
    public Hj.u0_2 lock;
    public Function1 onResult;
    public Object value;
    public int label;
    public final MoodStatisticsLoader owner;

    public LoadItemContinuation(MoodStatisticsLoader moodStatisticsLoader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = moodStatisticsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Flags the resumed call so the owner continues its state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStatistics(null, null, null, null, this);
    }
}

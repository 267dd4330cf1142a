/*
 * Holds resume state for MoodStatisticsService.getFeelingsRange. When resumed, invokeSuspend keeps
 * the incoming value, flags the label, and calls that method again with two nulls, two zero ints
 * and itself.
 */
package app.coroutine3;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RangeFetchContinuation extends Continuation2 {
    public final MoodStatisticsService owner;
    public int label;
    public Object result;

    public RangeFetchContinuation(MoodStatisticsService moodStatisticsService, Continuation2 completion) {
        super(completion);
        this.owner = moodStatisticsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object feelingsRange = this.owner.getFeelingsRange(null, null, 0, 0, this);
        // COROUTINE_SUSPENDED is returned as is. Any computed range is wrapped in a Result.
        if (feelingsRange == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return feelingsRange;
        }
        return new Result(feelingsRange);
    }
}

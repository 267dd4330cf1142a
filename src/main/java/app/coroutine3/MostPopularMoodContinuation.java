/*
 * Holds the paused state of MoodStatisticsService.getMostPopularMood. Resuming stores the
 * delivered value and calls that method again with itself so it continues after its suspension
 * point.
 */
package app.coroutine3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.lazyutil.Result;

public final class MostPopularMoodContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MoodStatisticsService owner;

    public MostPopularMoodContinuation(MoodStatisticsService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit tells the owner's state machine that this is a resumption
        this.label |= Integer.MIN_VALUE;
        // The suspension marker is passed straight through, and a finished result is wrapped in a
        // Result for the caller.
        Object outcome = owner.getMostPopularMood(null, this);
        return (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) ? outcome : new Result(outcome);
    }
}

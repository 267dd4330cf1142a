/*
 * Holds the paused state of MoodFeelingsRepository.fetchFeelingsBetween. On resumption it records
 * the incoming value and calls that method again with itself, letting the owner continue from the
 * saved label.
 */
package app.coroutine3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.lazyutil.Result;

public final class FetchFeelingsBetweenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MoodFeelingsRepository owner;

    public FetchFeelingsBetweenContinuation(MoodFeelingsRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit tells the owner's state machine that this is a resumption
        this.label |= Integer.MIN_VALUE;
        // If the owner suspends again, the marker is returned untouched, and otherwise its result
        // is wrapped in a Result.
        Object outcome = owner.fetchFeelingsBetween(null, null, this);
        return (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) ? outcome : new Result(outcome);
    }
}

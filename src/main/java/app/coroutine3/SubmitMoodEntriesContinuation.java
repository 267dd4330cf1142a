/*
 * Holds the paused state of MoodEntriesRemoteSource.submitMoodEntries. Each resumption stores the
 * delivered value and re-enters submitMoodEntries with itself so the owner continues from the
 * saved label.
 */
package app.coroutine3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.lazyutil.Result;

public final class SubmitMoodEntriesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MoodEntriesRemoteSource owner;

    public SubmitMoodEntriesContinuation(MoodEntriesRemoteSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit tells the owner's state machine that this is a resumption
        this.label |= Integer.MIN_VALUE;
        // The suspension marker is returned as is, and any completed submission outcome is wrapped
        // in a new Result.
        Object outcome = owner.submitMoodEntries(null, null, null, this);
        return (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) ? outcome : new Result(outcome);
    }
}

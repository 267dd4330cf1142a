/*
 * Holds the paused state of MoodEntriesRemoteSource.fetchMoodEntries. Each resumption stores the
 * delivered value, flags the label and re-enters fetchMoodEntries with itself so the owner can
 * continue.
 */
package app.coroutine3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.lazyutil.Result;

public final class FetchMoodEntriesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MoodEntriesRemoteSource owner;

    public FetchMoodEntriesContinuation(MoodEntriesRemoteSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit tells the owner's state machine that this is a resumption
        this.label |= Integer.MIN_VALUE;
        // Returning COROUTINE_SUSPENDED unchanged keeps the caller waiting, and a finished value
        // is wrapped in a Result instead.
        Object outcome = owner.fetchMoodEntries(null, null, this);
        return (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) ? outcome : new Result(outcome);
    }
}

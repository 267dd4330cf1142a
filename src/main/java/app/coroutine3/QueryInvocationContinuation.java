/*
 * Holds resume state for MoodRepositoryImpl.saveMoodWithSource. When resumed, invokeSuspend stores
 * the incoming value and flags the label. It then calls that method again with five nulls and
 * itself as the continuation.
 */
package app.coroutine3;

import java.io.Serializable;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class QueryInvocationContinuation extends Continuation2 {
    public final MoodRepositoryImpl owner;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Boolean flag;
    public MoodRepositoryImpl query;
    public int label;
    public Object result;

    public QueryInvocationContinuation(MoodRepositoryImpl moodRepositoryImpl, Continuation2 completion) {
        super(completion);
        this.owner = moodRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // saveMoodWithSource is typed to return Serializable, yet it is still compared by identity
        // against the suspension sentinel. A match is returned unwrapped; anything else is boxed
        // in a Result.
        Serializable savedMood = this.owner.saveMoodWithSource(null, null, null, null, null, this);
        if (savedMood == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return savedMood;
        }
        return new Result(savedMood);
    }
}

/*
 * Holds resume state for UserMoodRepository.fetchUserMoods. When resumed, invokeSuspend keeps the
 * incoming value, flags the label, and calls that method again with a null argument and itself.
 */
package app.coroutine3;

import java.io.Serializable;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class SerializableFetchContinuation extends Continuation2 {
    public final UserMoodRepository owner;
    public int label;
    public Object result;

    public SerializableFetchContinuation(UserMoodRepository userMoodRepository, Continuation2 completion) {
        super(completion);
        this.owner = userMoodRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Serializable userMoodList = this.owner.fetchUserMoods(null, this);
        // The Serializable result is checked against COROUTINE_SUSPENDED before being wrapped.
        // Only a finished fetch becomes a Result.
        if (userMoodList == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return userMoodList;
        }
        return new Result(userMoodList);
    }
}

/*
 * Suspension frame for ConversationsStateRepository.saveConversationsState; on resume it records
 * the incoming value and calls that method again with itself as continuation.
 */
package app.aichat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Result;

public final class ReviewFetchContinuation extends ContinuationImpl {
    public Object result;
    public final ConversationsStateRepository api;
    public int label;

    public ReviewFetchContinuation(ConversationsStateRepository conversationsStateRepository, ContinuationImpl continuation) {
        super(continuation);
        this.api = conversationsStateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.api.saveConversationsState(null, this);
        // Returning the suspended marker unchanged keeps the caller suspended; a completed save
        // outcome is wrapped in a Result below.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}

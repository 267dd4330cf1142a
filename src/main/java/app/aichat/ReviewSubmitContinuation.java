/*
 * Suspension frame for ConversationsStateRepository.getConversationsState; on resume it keeps the
 * delivered value in result and calls getConversationsState again with itself.
 */
package app.aichat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Result;

public final class ReviewSubmitContinuation extends ContinuationImpl {
    public Object modified;
    public Object result;
    public final ConversationsStateRepository api;
    public int label;

    public ReviewSubmitContinuation(ConversationsStateRepository conversationsStateRepository, ContinuationImpl continuation) {
        super(continuation);
        this.api = conversationsStateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags a resumption without changing the low bits: label 3 becomes
        // -2147483645.
        this.label |= Integer.MIN_VALUE;
        ConversationsStateRepository conversationsStateRepository = this.api;
        Object conversationsState = conversationsStateRepository.getConversationsState(this);
        // The suspended marker is returned unchanged so the caller suspends too; otherwise the
        // state is wrapped in a Result.
        if (conversationsState == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return conversationsState;
        }
        return new Result(conversationsState);
    }
}

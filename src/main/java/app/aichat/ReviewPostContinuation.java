/*
 * Suspension frame for ConversationsStateRepository.saveConversation; on resume it stores the
 * value handed in and calls saveConversation again with itself as continuation.
 */
package app.aichat;

import aichat.model.ConversationState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Result;

public final class ReviewPostContinuation extends ContinuationImpl {
    public ConversationsStateRepository savedRepository;
    public ConversationState choice;
    public Object result;
    public final ConversationsStateRepository api;
    public int label;

    public ReviewPostContinuation(ConversationsStateRepository conversationsStateRepository, ContinuationImpl continuation) {
        super(continuation);
        this.api = conversationsStateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the resumption while leaving the low bits alone, so label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        ConversationsStateRepository conversationsStateRepository = this.api;
        Object conversationsState = conversationsStateRepository.saveConversation(null, this);
        // The suspended marker goes up unchanged so the caller suspends as well.
        if (conversationsState == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return conversationsState;
        }
        // Any finished outcome, null included, is wrapped in a Result.
        return new Result(conversationsState);
    }
}

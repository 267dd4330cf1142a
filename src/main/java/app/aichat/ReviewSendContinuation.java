/*
 * Suspension frame for ConversationsStateRepository.getConversationById; resuming records the
 * incoming value and re-enters that lookup with this frame as continuation.
 */
package app.aichat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Result;

public final class ReviewSendContinuation extends ContinuationImpl {
    public String key;

    public Object result;
    public final ConversationsStateRepository api;
    public int label;

    public ReviewSendContinuation(ConversationsStateRepository conversationsStateRepository, ContinuationImpl continuation) {
        super(continuation);
        this.api = conversationsStateRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // 0x80000000 is the same bit as the Integer.MIN_VALUE used by the other frames, so label 2
        // becomes -2147483646 with its low bits still 2.
        this.label |= 0x80000000;
        final ConversationsStateRepository conversationsStateRepository = this.api;
        Object outcome = conversationsStateRepository.getConversationById(null, this);
        // A suspended marker is passed up bare; any other lookup outcome is wrapped in a Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}

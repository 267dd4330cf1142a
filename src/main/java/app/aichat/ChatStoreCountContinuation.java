/*
 * Suspension frame for AssistantConversationRepository.observeConversationSummary; resuming stores
 * the incoming value, flags the label and re-enters that method with itself.
 */
package app.aichat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatStoreCountContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AssistantConversationRepository store;

    public ChatStoreCountContinuation(AssistantConversationRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.store = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The callee's return, suspended marker included, is passed up unwrapped, unlike the
        // frames here that build a Result.
        return this.store.observeConversationSummary(0, this);
    }
}

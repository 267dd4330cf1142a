/*
 * Suspension frame for AssistantConversationRepository.observeConversation; on resume it saves the
 * incoming value and calls that method again with itself.
 */
package app.aichat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatStoreFetchContinuation extends ContinuationImpl {
    public int savedArgument;
    public int label;
    public Object result;
    public final AssistantConversationRepository store;

    public ChatStoreFetchContinuation(AssistantConversationRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.store = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever observeConversation returns, the suspended marker included, goes back to the
        // caller unchanged.
        return this.store.observeConversation(0, this);
    }
}

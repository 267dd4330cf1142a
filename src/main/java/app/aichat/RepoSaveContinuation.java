/*
 * Suspension frame for ChatRepository.fetchChatMessages; resuming stores the incoming value in
 * result and re-enters that method with this frame as continuation.
 */
package app.aichat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Result;

public final class RepoSaveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository store;

    public RepoSaveContinuation(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.store = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.store.fetchChatMessages(null, null, null, this);
        // The suspended marker goes up unchanged so the caller suspends as well; a completed
        // outcome is wrapped in a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

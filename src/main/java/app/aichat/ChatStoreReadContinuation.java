/*
 * Suspension frame for an AssistantConversationRepository step that returns a Serializable; on
 * resume the value handed in is kept in result before the repository method runs again.
 */
package app.aichat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Result;

import java.io.Serializable;

/**
 * Re-enters launchFenveVelResultsBreakdown with itself when the coroutine resumes.
 */
public final class ChatStoreReadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AssistantConversationRepository store;

    public ChatStoreReadContinuation(AssistantConversationRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.store = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = this.store.launchFenveVelResultsBreakdown(0, this);
        // The suspended marker is compared by identity and returned unchanged; any other
        // Serializable is wrapped in a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

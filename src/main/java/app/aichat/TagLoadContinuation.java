/*
 * Suspension frame for AssistantSummaryRepository.fetchConversationSummaries; on resume it records
 * the incoming value and re-enters that method with this frame as continuation.
 */
package app.aichat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Result;

public final class TagLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AssistantSummaryRepository store;

    public TagLoadContinuation(AssistantSummaryRepository assistantSummaryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.store = assistantSummaryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AssistantSummaryRepository assistantSummaryRepository = this.store;
        Object outcome = assistantSummaryRepository.fetchConversationSummaries(this);
        // The suspended marker passes up bare so the caller suspends too; any fetched outcome,
        // null included, is wrapped in a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

/*
 * Suspension frame for AiChatRepositoryImpl.loadAiChatState; on resume it re-invokes that method,
 * passing itself so the method can pick up its saved label and result.
 */
package app.aichat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Result;

public final class AnswerLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AiChatRepositoryImpl store;

    public AnswerLoadContinuation(AiChatRepositoryImpl aiChatRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.store = aiChatRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object load = this.store.loadAiChatState(this);
        // The suspended marker is returned as is so callers also suspend; any other value is
        // wrapped in a Result.
        return load == CoroutineSingletons.COROUTINE_SUSPENDED ? load : new Result(load);
    }
}

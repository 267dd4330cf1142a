/*
 * Suspension frame for AiChatRepositoryImpl.saveAiChatState; resuming stores the delivered value
 * in result and calls the method again with this frame.
 */
package app.aichat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Result;

public final class AnswerSaveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AiChatRepositoryImpl store;

    public AnswerSaveContinuation(AiChatRepositoryImpl aiChatRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.store = aiChatRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes -2147483646, leaving
        // the low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object save = this.store.saveAiChatState(null, this);
        return save == CoroutineSingletons.COROUTINE_SUSPENDED ? save : new Result(save);
    }
}

/*
 * Suspension frame for ChatRepository.fetchChatHistory; on resume it saves the value handed in and
 * calls fetchChatHistory again with itself.
 */
package app.aichat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Result;

public final class RepoReadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository store;

    public RepoReadContinuation(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.store = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption without disturbing the low bits: label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.store.fetchChatHistory(0, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

/*
 * Holds the state of a suspended readChatState call on a ChatStateStore. When the coroutine
 * resumes, it re-enters that method and wraps any finished value in a Result.
 */
package app.chatstate;

import app.result.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final ChatStateStore owner;
    public int resumeState;

    public LoadContinuation(ChatStateStore chatStateStore, Continuation continuation2) {
        super(continuation2);
        this.owner = chatStateStore;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // Sets only the sign bit and leaves the other bits of resumeState as they were, then hands
        // this object back to readChatState.
        this.resumeState |= Integer.MIN_VALUE;
        Object result = this.owner.readChatState(this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}

/*
 * Holds the state of a suspended markChatStateSeen call on a ChatStateStore and re-enters that
 * method when the coroutine resumes.
 */
package app.chatstate;

import app.result.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class SaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public ChatStateStore sourceOwner;
    public final ChatStateStore owner;
    public int resumeState;

    public SaveContinuation(ChatStateStore chatStateStore, Continuation continuation2) {
        super(continuation2);
        this.owner = chatStateStore;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.resumeState |= Integer.MIN_VALUE;
        // The COROUTINE_SUSPENDED marker is returned unwrapped, so a pause stays distinct from a
        // finished value. Any other value is boxed in a Result.
        Object result = this.owner.markChatStateSeen(this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}

/*
 * Suspension frame for ChatListProvider.loadChatList; resuming stores the delivered value in
 * result and re-enters loadChatList with this frame.
 */
package app.aichat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Result;

public final class ReviewLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatListProvider store;

    public ReviewLoadContinuation(ChatListProvider chatListProvider, ContinuationImpl continuation) {
        super(continuation);
        this.store = chatListProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        final ChatListProvider chatListProvider = this.store;
        Object outcome = chatListProvider.loadChatList(this);
        // Only the COROUTINE_SUSPENDED singleton is passed through bare; any other value from
        // loadChatList, null included, is wrapped in a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

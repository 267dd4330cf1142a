/*
 * Resumption object for ChatSocketListener.connect, keeping its saved state, the last result and a
 * label between suspensions.
 */
package app.chat.socket;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public ChatSocketListener state;
    public Object result;
    public int label;
    public final ChatSocketListener this$0;

    public SuspendContinuation(ChatSocketListener chatSocketListener, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatSocketListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters connect with this same object rather than a
        // fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(this);
    }
}

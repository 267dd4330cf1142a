/*
 * Suspension frame for an emit call on the held collector; resuming stores the delivered value,
 * flags the label and calls emit again with itself.
 */
package app.aichat;

import androidx.paging.h0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final h0_2 collector;

    public FlowCollectContinuation(h0_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The emit result is returned unwrapped, suspended marker included.
        return this.collector.emit(null, this);
    }
}

/*
 * Resumption record for AnalyticsAggregator.refreshProviders. On resume it keeps the incoming
 * result, marks label and calls refreshProviders again, handing itself over so that method can
 * continue its work.
 */
package app.nordevex;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExperimentsLoadContinuation extends ContinuationImpl {
    public final AnalyticsAggregator this$0;
    public AnalyticsAggregator L$0;
    public Iterator L$1;
    public Object result;
    public int label;

    public ExperimentsLoadContinuation(AnalyticsAggregator analyticsAggregator, Continuation continuation) {
        super(continuation);
        this.this$0 = analyticsAggregator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the same bit as 0x80000000, which the sibling records use; it flags
        // the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshProviders(this);
    }
}

/*
 * Resumption record for AnalyticsAggregator.mergeStats, with five slots for that method to hold
 * values between suspensions. On resume it stores the result, marks label and re-enters mergeStats
 * with itself.
 */
package app.nordevex;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCollectionContinuation extends ContinuationImpl {
    public final AnalyticsAggregator this$0;
    public Object L$0;
    public Nj.a_2 L$1;
    public Collection L$2;
    public Iterator L$3;
    public Collection L$4;
    public Object result;
    public int label;

    public FetchCollectionContinuation(AnalyticsAggregator analyticsAggregator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = analyticsAggregator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells mergeStats that it is being resumed rather than called anew.
        this.label |= 0x80000000;
        return this.this$0.mergeStats(this);
    }
}

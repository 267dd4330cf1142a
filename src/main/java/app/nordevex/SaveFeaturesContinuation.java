/*
 * Resumption record for AnalyticsAggregator.getStats. When resumed, it saves the incoming result,
 * sets the top bit of label and calls getStats again, passing itself along.
 */
package app.nordevex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveFeaturesContinuation extends ContinuationImpl {
    public final AnalyticsAggregator this$0;
    public AnalyticsAggregator L$0;
    public Nj.d_2 L$1;
    public Object result;
    public int label;

    public SaveFeaturesContinuation(AnalyticsAggregator analyticsAggregator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = analyticsAggregator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption of getStats rather than a new call.
        this.label |= 0x80000000;
        return this.this$0.getStats(this);
    }
}

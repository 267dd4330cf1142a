/*
 * Lets AnalyticsReceiver.recordEvent resume: on resume it stores the incoming result, sets the
 * sign bit of label and calls recordEvent again, passing itself.
 */
package app.analytics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
    /**
     * Only this$1 is assigned by the constructor; this$0 starts as null.
     */
    public AnalyticsReceiver this$0;
    public Object result;
    public int label;
    public final AnalyticsReceiver this$1;

    public ScreenContinuation(AnalyticsReceiver analyticsReceiver, ContinuationImpl continuation) {
        super(continuation);
        this.this$1 = analyticsReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$1.recordEvent(this);
    }
}

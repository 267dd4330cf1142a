/*
 * Carries the resumption of AnalyticsEventCollector.trackExperimentOrFeature: invokeSuspend stores
 * the result, flags label and calls that method again, with null as the first argument and itself
 * as the continuation.
 */
package app.analytics3;

import app.nordevex.NordeVexEvent;

import app.interceptor.JsonAdapterDelegate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteContinuation extends ContinuationImpl {
    public AnalyticsEventCollector this$0;
    public NordeVexEvent session;
    public JsonAdapterDelegate request;
    public Object result;
    public int label;
    public final AnalyticsEventCollector this$1;

    public RouteContinuation(AnalyticsEventCollector analyticsEventCollector, Continuation continuation) {
        super(continuation);
        this.this$1 = analyticsEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits, so a label of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$1.trackExperimentOrFeature(null, this);
    }
}

/*
 * Holds the state of a suspended AnalyticsTracker.interceptAction call: the value it is resumed
 * with, a label, two AnalyticsEvent slots, a string key and a map. invokeSuspend stores the result
 * and calls back into its owner, passing this object as the continuation.
 */
package continuation;

import kotlin.coroutines.Continuation;
import analytics.model.AnalyticsEvent;

import java.util.Map;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final AnalyticsTracker owner;

    public AnalyticsEvent source;

    public AnalyticsEvent target;

    public String key;

    public Map values;

    public SuspendContinuation(AnalyticsTracker analyticsTracker, Continuation continuation) {
        super(continuation);
        this.owner = analyticsTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering interceptAction() with this continuation; null
        // replaces the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.interceptAction(null, this);
    }
}

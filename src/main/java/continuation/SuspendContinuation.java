package continuation;

import app.coroutines.internal.Continuation2;
import analytics.model.AnalyticsEvent;

import java.util.Map;

public final class SuspendContinuation extends Continuation2 {

    public Object result;

    public int label;

    public final AnalyticsTracker owner;

    public AnalyticsEvent source;

    public AnalyticsEvent target;

    public String key;

    public Map values;

    public SuspendContinuation(AnalyticsTracker analyticsTracker, Continuation2 continuation) {
        super(continuation);
        this.owner = analyticsTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering process() with this continuation; null
        // replaces the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}

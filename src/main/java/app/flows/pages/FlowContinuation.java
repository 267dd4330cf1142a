/*
 * Saved state for NavigationStrategy.navigate. On resume it records the result and sets the top
 * bit of label, then calls navigate again with null and itself, so the method can pick up its
 * saved locals from L$0 to L$2.
 */
package app.flows.pages;

import app.di2.UnsupportedLessonScreen;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public NavigationStrategy L$0;
    public UnsupportedLessonScreen L$1;
    public UnsupportedLessonScreen L$2;
    public Object result;
    public int label;
    public final NavigationStrategy this$0;

    public FlowContinuation(NavigationStrategy navigationStrategy2, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = navigationStrategy2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit lets navigate tell a resumption apart from a first call that was
        // handed this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.navigate(null, this);
    }
}

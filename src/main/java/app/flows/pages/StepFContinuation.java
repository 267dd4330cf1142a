/*
 * Saved state for NavigationStrategy.finalizePostNavigation. On resume it stores the result and
 * sets the top bit of label, then calls the method again with null and itself, restoring its
 * progress from the fields L$0 to L$4.
 */
package app.flows.pages;

import app.di2.LessonDestination;
import app.di2.SingleChoiceScreenRoute;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public LessonDestination L$2;
    public Object L$3;
    public SingleChoiceScreenRoute L$4;
    public Object result;
    public int label;
    public final NavigationStrategy this$0;

    public StepFContinuation(NavigationStrategy navigationStrategy2, ContinuationImpl $completion) {
        this.this$0 = navigationStrategy2;
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells the re-entered method this object is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finalizePostNavigation(null, this);
    }
}

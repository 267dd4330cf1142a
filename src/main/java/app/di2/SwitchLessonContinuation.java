/*
 * Saves the state of FeedbackViewModel.buildFeedbackRoute across a suspension: two
 * LessonCompleteRoute values, a reload flag and an owner. On resumption it stores the result, sets
 * the sign bit of flags and calls buildFeedbackRoute again with null, false and this.
 */
package app.di2;

public final class SwitchLessonContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public LessonCompleteRoute next;
    public boolean needsReload;
    public FeedbackViewModel owner;
    public Object result;
    public int flags;
    public LessonCompleteRoute previous;

    public final FeedbackViewModel host;

    public SwitchLessonContinuation(FeedbackViewModel feedbackViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.host = feedbackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.host.buildFeedbackRoute(null, false, this);
    }
}

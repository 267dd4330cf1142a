/*
 * Keeps the state of FeedbackViewModel.navigateToNext across a suspension, with a ViewLesson, an
 * owner and a count. Resuming saves the result, sets the sign bit of flags to signal re-entry, and
 * calls navigateToNext with null arguments and this object.
 */
package app.di2;

import course.presentation.model.ViewLesson;

public final class RefreshLessonContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ViewLesson loader;
    public FeedbackViewModel owner;
    public Object result;
    public int count;
    public int flags;

    public final FeedbackViewModel host;

    public RefreshLessonContinuation(FeedbackViewModel feedbackViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.host = feedbackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.host.navigateToNext(null, null, this);
    }
}

/*
 * Holds the state of FeedbackViewModel.prepareFeedback while it is suspended, keeping a
 * ViewLesson, an owner, a page id and one more value. On resumption, invokeSuspend saves the
 * result, sets the sign bit of flags and re-enters prepareFeedback with this continuation.
 */
package app.di2;

import course.presentation.model.ViewLesson;

public final class LoadPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ViewLesson loader;
    public FeedbackViewModel owner;
    public Object result;
    public int flags;
    public String pageId;

    public final FeedbackViewModel host;
    public Object state;

    public LoadPageContinuation(FeedbackViewModel feedbackViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.host = feedbackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.host.prepareFeedback(this);
    }
}

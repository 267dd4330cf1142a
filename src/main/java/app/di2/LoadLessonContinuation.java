/*
 * Carries the state of FeedbackViewModel.loadLessonState across suspensions: the fields keep a
 * MutableStateFlow, two values, an owner and three ints between steps. invokeSuspend stores the
 * result, sets the sign bit of flags to mark a resumption, and calls loadLessonState again with
 * this object.
 */
package app.di2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadLessonContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public MutableStateFlow channel;
    public Object first;

    public final FeedbackViewModel host;
    public int flags;
    public FeedbackViewModel owner;
    public Object savedResult;
    public Object second;
    public int spillIndex;
    public int stateIndex;
    public int resumeIndex;

    public LoadLessonContinuation(FeedbackViewModel feedbackViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.host = feedbackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.flags |= Integer.MIN_VALUE;
        return FeedbackViewModel.loadLessonState(this.host, 0, this);
    }
}

/*
 * Holds the suspended state of FeedbackViewModel.buildNextRoute, keeping its float, LessonActivity
 * and boolean values between steps so the method can pick up where it stopped.
 */
package app.di2;

import course.presentation.model.LessonActivity;

public final class AnimateProgressContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public float startProgress;
    public float endProgress;
    public LessonActivity animation;
    public boolean visible;
    public Object result;
    public int flags;

    public final FeedbackViewModel host;

    public AnimateProgressContinuation(FeedbackViewModel feedbackViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.host = feedbackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in flags tells buildNextRoute that this is a resumption, following the
        // Kotlin coroutine convention.
        this.flags |= Integer.MIN_VALUE;
        return this.host.buildNextRoute(0, null, null, false, this);
    }
}

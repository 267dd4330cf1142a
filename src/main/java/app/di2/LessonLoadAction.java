package app.di2;

import androidx.compose.runtime.b0_2;

import Jj.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that calls LessonScreenHost.submitAnswer with the host, the scope and the state holder.
 */
public final class LessonLoadAction implements Function0 {

    public final int index;
    public final FeedbackViewModel host;
    public final f_2 lesson;

    public final b0_2 stateHolder;

    /**
     * The coroutine scope is stored in the field named lesson.
     */
    public LessonLoadAction(FeedbackViewModel feedbackViewModel, f_2 coroutineScope, b0_2 mutableState, int i10) {
        this.index = i10;
        this.host = feedbackViewModel;
        this.lesson = coroutineScope;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        int i10 = this.index;
        FeedbackViewModel feedbackViewModel = this.host;
        f_2 coroutineScope = this.lesson;
        b0_2 mutableState = this.stateHolder;
        // Only indexes 3 and 5 pass true. Every other value passes false, including negative
        // values and values above 8 that reach default.
        switch (i10) {
            case 0:
                LessonScreenHost.submitAnswer(feedbackViewModel, coroutineScope, mutableState, false);
                return Unit.a;
            case 1:
                LessonScreenHost.submitAnswer(feedbackViewModel, coroutineScope, mutableState, false);
                return Unit.a;
            case 2:
                LessonScreenHost.submitAnswer(feedbackViewModel, coroutineScope, mutableState, false);
                return Unit.a;
            case 3:
                LessonScreenHost.submitAnswer(feedbackViewModel, coroutineScope, mutableState, true);
                return Unit.a;
            case 4:
                LessonScreenHost.submitAnswer(feedbackViewModel, coroutineScope, mutableState, false);
                return Unit.a;
            case 5:
                LessonScreenHost.submitAnswer(feedbackViewModel, coroutineScope, mutableState, true);
                return Unit.a;
            case 6:
                LessonScreenHost.submitAnswer(feedbackViewModel, coroutineScope, mutableState, false);
                return Unit.a;
            case 7:
                LessonScreenHost.submitAnswer(feedbackViewModel, coroutineScope, mutableState, false);
                return Unit.a;
            case 8:
                LessonScreenHost.submitAnswer(feedbackViewModel, coroutineScope, mutableState, false);
                return Unit.a;
            default:
                LessonScreenHost.submitAnswer(feedbackViewModel, coroutineScope, mutableState, false);
                return Unit.a;
        }
    }
}

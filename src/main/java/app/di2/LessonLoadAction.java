/*
 * Adapts a LessonScreenHost.submitAnswer call into a no-argument function, binding the
 * FeedbackViewModel, an f_2 value and a MutableState at construction. The index decides only the
 * final boolean: indexes 3 and 5 pass true, and every other value passes false, including any
 * outside zero to eight.
 */
package app.di2;

import androidx.compose.runtime.MutableState;

import Jj.f_2;
import kotlin.jvm.functions.Function0;

public final class LessonLoadAction implements Function0 {

    public final int index;
    public final FeedbackViewModel host;
    public final f_2 lesson;

    public final MutableState stateHolder;

    /**
     * The f_2 argument is stored in the field named lesson, and the index comes last.
     */
    public LessonLoadAction(FeedbackViewModel feedbackViewModel, f_2 coroutineScope, MutableState mutableState, int i10) {
        this.index = i10;
        this.host = feedbackViewModel;
        this.lesson = coroutineScope;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        // Fields are copied to locals once, so each branch passes the same three objects; for
        // example, index 5 calls submitAnswer(host, lesson, stateHolder, true), and index 6 makes
        // the same call with false.
        int i10 = this.index;
        FeedbackViewModel feedbackViewModel = this.host;
        f_2 coroutineScope = this.lesson;
        MutableState mutableState = this.stateHolder;
        switch (i10) {
            case 0:
                LessonScreenHost.submitAnswer(feedbackViewModel, coroutineScope, mutableState, false);
                return kotlin.Unit.INSTANCE;
            case 1:
                LessonScreenHost.submitAnswer(feedbackViewModel, coroutineScope, mutableState, false);
                return kotlin.Unit.INSTANCE;
            case 2:
                LessonScreenHost.submitAnswer(feedbackViewModel, coroutineScope, mutableState, false);
                return kotlin.Unit.INSTANCE;
            case 3:
                LessonScreenHost.submitAnswer(feedbackViewModel, coroutineScope, mutableState, true);
                return kotlin.Unit.INSTANCE;
            case 4:
                LessonScreenHost.submitAnswer(feedbackViewModel, coroutineScope, mutableState, false);
                return kotlin.Unit.INSTANCE;
            case 5:
                LessonScreenHost.submitAnswer(feedbackViewModel, coroutineScope, mutableState, true);
                return kotlin.Unit.INSTANCE;
            case 6:
                LessonScreenHost.submitAnswer(feedbackViewModel, coroutineScope, mutableState, false);
                return kotlin.Unit.INSTANCE;
            case 7:
                LessonScreenHost.submitAnswer(feedbackViewModel, coroutineScope, mutableState, false);
                return kotlin.Unit.INSTANCE;
            case 8:
                LessonScreenHost.submitAnswer(feedbackViewModel, coroutineScope, mutableState, false);
                return kotlin.Unit.INSTANCE;
            // The default covers 9 and any other unlisted value, passing false.
            default:
                LessonScreenHost.submitAnswer(feedbackViewModel, coroutineScope, mutableState, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}

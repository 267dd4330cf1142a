/*
 * Click handler that forwards one of two fixed events to the lesson view model, chosen by the
 * index given at construction.
 */
package app.errorstate;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LessonActionLambda implements Function0 {
    public final int index;
    public final LessonScreenDependencies screen;

    public LessonActionLambda(LessonScreenDependencies lessonScreenDependencies, int i) {
        this.index = i;
        this.screen = lessonScreenDependencies;
    }

    @Override
    public final Object invoke() {
        // Index 0 sends a close request marked as coming from the reader; any other index, for
        // example 1 or -1, sends the shared complete-lesson event.
        switch (this.index) {
            case 0:
                LessonScreenDependencies lessonScreenDependencies = this.screen;
                lessonScreenDependencies.viewModel.handleInput(new OnCloseClicked(true));
                break;
            default:
                LessonScreenDependencies lessonScreenDependencies2 = this.screen;
                lessonScreenDependencies2.viewModel.handleInput(OnCompleteLessonClicked.instance);
                break;
        }
        return Unit.INSTANCE;
    }
}

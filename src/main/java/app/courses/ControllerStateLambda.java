/*
 * Turns a TodayRoutineState and a dispatching component into a no-argument action that dispatches
 * a navigation or button event. Variant 0 chooses between the course migration route, the current
 * lesson's route and ButtonRenderer. Any other variant opens the FenveVel screen. The state fields
 * are read when the action runs, through the stored reference.
 */
package app.courses;

import app.component.Component;
import app.course.model.CurrentLesson;
import app.course.model.LessonInfo;
import app.home.model.ViewHomeFenveVel;
import app.navigation2.CourseV2LessonRoute;
import app.navigation2.CourseV2MigrationRoute;
import app.navigation2.FenveVelScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControllerStateLambda implements Function0 {
    public final int variant;
    public final TodayRoutineState $state;
    public final Component $dispatch;

    public ControllerStateLambda(TodayRoutineState todayRoutineState, Component component, int variant) {
        this.variant = variant;
        this.$state = todayRoutineState;
        this.$dispatch = component;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                // The migration popup flag wins. When it is set, no lesson navigation happens.
                if(this.$state.needToShowCourseMigrationPopup) {
                    this.$dispatch.dispatch(new NavigateTo(CourseV2MigrationRoute.INSTANCE, null));
                    return Unit.INSTANCE;
                }
                CurrentLesson currentLesson = this.$state.currentLesson;
                // If there is no current lesson, or the lesson has no info, nothing is dispatched.
                if(currentLesson != null) {
                    LessonInfo lessonInfo = currentLesson.lesson.info;
                    if(lessonInfo != null) {
                        // Opens the lesson unless it is the last lesson and already has a
                        // completion. For example, a last lesson with completion set dispatches
                        // ButtonRenderer.instance, while a last lesson with null completion still
                        // opens the lesson route.
                        if(!currentLesson.isLastLesson || lessonInfo.completion == null) {
                            this.$dispatch.dispatch(new NavigateTo(CourseV2LessonRoute.INSTANCE, CourseV2LessonRoute.buildRouteForLesson(CourseV2LessonRoute.INSTANCE, lessonInfo.id)));
                            return Unit.INSTANCE;
                        }
                        this.$dispatch.dispatch(ButtonRenderer.instance);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ViewHomeFenveVel fenveVel = this.$state.viewHomeFenveVel;
                // When there is no FenveVel, nothing is dispatched.
                if(fenveVel != null) {
                    this.$dispatch.dispatch(new NavigateTo(FenveVelScreen.instance, FenveVelScreen.instance.buildRoute(fenveVel.uuid)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}

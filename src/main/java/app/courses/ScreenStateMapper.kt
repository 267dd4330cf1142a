package app.courses

import app.course.model.CurrentLesson
import app.home.model.ViewHomeFenveVel
import app.today.DailyPlan
import kotlin.jvm.internal.Ref

class ScreenStateMapper(val error: Ref.ObjectRef<Throwable?>, val id: CurrentLesson, val currentLesson: Boolean, val needToShowCourseMigrationPopup: Boolean, val currentStateTodo: DailyPlan, val homeFenveVelAssessmentData: List<*>?, val viewHomeFenveVel: ViewHomeFenveVel, val showSeeMorePopup: Boolean?) : Function1<TodayRoutineState, TodayRoutineState> {
    override fun invoke(todayState: TodayRoutineState): TodayRoutineState {
        val todo = if(needToShowCourseMigrationPopup) TodoItem2(currentStateTodo.toDo?.isCompleted ?: false, currentStateTodo.toDo?.name)
                    else TodoItem2(homeFenveVelAssessmentData?.isNotEmpty() == true)
        // Null counts as false, and this value, not the constructor flag of the same name, fills
        // the output's needToShowCourseMigrationPopup.
        val showSeeMorePopup1 = showSeeMorePopup == true
        val title = if(needToShowCourseMigrationPopup) Plan(currentStateTodo.day, currentStateTodo.plan.name) else SkipToScreenAction
        // error is read from the ref when the mapper runs, and the Boolean currentLesson fills
        // isCurrentLessonCompleted while id fills currentLesson.
        return todayState.copy(isLoading = false, error = error.element, currentLesson = id, isCurrentLessonCompleted = currentLesson, todo = todo, viewHomeFenveVel = viewHomeFenveVel, needToShowCourseMigrationPopup = showSeeMorePopup1, title = title)
    }
}

/*
 * A single function object whose behavior depends on kind. Kind 0 acts as a resume/pause effect
 * that sends a resume event. Any other kind turns a ProgramsPathUIState into a copy that navigates
 * to the course-finished route.
 */
package app.course2

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.learn.NavigateTo
import app.navigation2.CourseFinishedRoute

class UnsupportedLessonEffectHandler(
    private val viewModel: CourseDetailViewModel,
    private val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // Each branch casts p1 to the type it expects, so passing the wrong argument for a
                // kind throws ClassCastException.
                val scope = p1 as LifecycleResumePauseEffectScope
                viewModel.onEvent(OnResumeEvent.instance)
                // The pause/dispose callback is empty, so nothing is undone on pause.
                return scope.onPauseOrDispose { }
            }
            else -> {
                val collect = p1 as ProgramsPathUIState
                return collect.copy(
                    navigateTo = NavigateTo(
                        screen = CourseFinishedRoute.INSTANCE,
                        route = CourseFinishedRoute.buildRoute(CourseFinishedRoute.INSTANCE, viewModel.state.value.course?.uuid, 0),
                    ),
                )
            }
        }
    }
}

/*
 * Navigates to the route of the lesson state's current navigation event, passing NavCallbacks
 * built from the controller and 6. When no event is set, nothing happens and the controller is
 * untouched.
 */
package app.di2

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.home.NavCallbacks

class NavigateOnLessonEventCoroutine(
        private val navController: NavController,
        private val lessonState: MutableState<LessonV2ScreenUIState>,
) {
    suspend operator fun invoke() {
        val status = LessonScreenHost.LocalLessonStatus
        lessonState.value.lessonNavigationEvent
                ?.let { event ->
                    navController.navigate(
                            route = event.route,
                            NavCallbacks(navController, 6)
                    )
                }
    }
}

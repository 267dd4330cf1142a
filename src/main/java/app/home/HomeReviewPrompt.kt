package app.home

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.engagement.PopupTrigger
import app.lambda3.StreakDestination
import app.migration.Streak
import app.navigation2.ReviewPromptEffect
import app.util.findActivity
import com.google.android.play.core.review.ReviewManager
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.koin.compose.koinInject

/**
 * Home's part of the popup queue (NavHostBuilder hands home the main view model and its queue): the popup on top of
 * the activity's view model's queue is shown by ReviewPromptEffect (Play's review sheet or a review screen) or, for the
 * streak popup, by the streak screen.
 */
@Composable
internal fun HomeReviewPrompt(navController: NavController, reviewManager: ReviewManager = koinInject()) {
    val activity = LocalContext.current.findActivity() as? LivenActivity ?: return
    val viewModel = activity.viewModel
    val popup by viewModel.popupQueueManager.popupFlow.collectAsState()
    LaunchedEffect(popup) {
        val current = popup ?: return@LaunchedEffect
        // A streak popup opens the streak route as NavHostBuilder's CourseStateNavigator does (that class waits for
        // NavigationLambda, not in the build); the screen's Continue dismisses it.
        if (current is Streak) {
            val trigger = (current.trigger ?: PopupTrigger.UNKNOWN).name.lowercase()
            navController.navigate(StreakDestination.buildRoute(current.userStreakStorageKey, trigger, false)) { launchSingleTop = true }
            return@LaunchedEffect
        }
        val effect = ReviewPromptEffect(activity, reviewManager, viewModel.popupQueueManager, viewModel, navController, mutableStateOf(current))
        // The internal feedback screen is not in the build yet: navigating to a route the graph lacks is refused, and
        // that popup stays first in the queue.
        try {
            effect.run()
        } catch (e: IllegalArgumentException) {
            Log.w("HomeReviewPrompt", e.message.orEmpty())
        }
    }
}

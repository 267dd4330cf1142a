package app.aichat2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.navArgument
import app.navigation2.NavDestination
import app.navigation2.NavigationLambda2
import org.koin.androidx.compose.koinViewModel

/**
 * The AI chat opened on a mental test's result (the results' "Discuss my results"): TransitionContent's initializing
 * branch reads the int argument fenveVelResultId, -1 (NavigationLambda2 18's default) meaning none.
 */
object FenveVelResultsChatDestination : NavDestination(
    "ai-chat?fenveVelResultId={fenveVelResultId}",
    listOf(navArgument("fenveVelResultId", NavigationLambda2(18) as androidx.navigation.NavArgumentBuilder.() -> Unit)),
) {
    fun buildRoute(fenveVelResultId: Int?) = "ai-chat?fenveVelResultId=${fenveVelResultId ?: -1}"
}

/**
 * The chat on a result: as FenveVelResultCoroutine does for ChatScreen, a result id (none when null) starts the
 * conversation about it (StartFenveVelResultBreakdown) once the chat shows.
 */
@Composable
internal fun FenveVelResultsChatScreen(fenveVelResultId: Int?, onBack: () -> Unit, onChangeTone: (() -> Unit)? = null, viewModel: AiChatViewModel2 = koinViewModel()) {
    LaunchedEffect(fenveVelResultId) {
        if (fenveVelResultId != null) viewModel.onUserInput(StartFenveVelResultBreakdown(fenveVelResultId))
    }
    AiChatScreen(onBack = onBack, onChangeTone = onChangeTone, viewModel = viewModel)
}

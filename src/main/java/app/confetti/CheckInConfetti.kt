package app.confetti

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.chat.ConfettiStateRepository
import app.model.tooltip.ConfettiType
import app.model.tooltip.ShowedConfetti
import app.rive.runtime.kotlin.core.Fit
import app.ui5.RiveComposables
import com.telnerix.livenhabits.R
import kotlinx.coroutines.launch
import mood.MoodManager
import org.koin.compose.koinInject

/**
 * The check-in tab's confetti splash (the tree's ComposeHelpers.ConfettiSplash over the check-in progress circle, whose
 * CheckInState and ConfettiListener are not in the tree): once the user has checked in (MoodManager's selectedMood, set by
 * a saved check-in) and the mood tile's confetti was not shown today (ConfettiStateRepository, as HomeDataLoader's
 * moodShowed reads it), confetti_splash plays; its animationFinished event (AnimationFinishedListener) records it shown
 * (markConfettiShown, MoodTile), so it shows once a day.
 */
@Composable
fun CheckInConfetti(
    modifier: Modifier,
    moodManager: MoodManager = koinInject(),
    confettiStateRepository: ConfettiStateRepository = koinInject(),
) {
    var playConfetti by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        val shown = confettiStateRepository.getShowedConfetti().getOrNull() ?: return@LaunchedEffect
        playConfetti = moodManager.selectedMood != null && shown.confettiShowed.none { it.type == ConfettiType.MoodTile }
    }
    if (!playConfetti) return
    RiveComposables.RiveAnimation(
        modifier = modifier.height(400.dp).fillMaxWidth().testTag("check_in_confetti"),
        resourceId = R.raw.confetti_splash,
        autoplay = false,
        artboardName = "Main",
        stateMachineName = "Main",
        fit = Fit.FIT_HEIGHT,
        playing = true,
        configure = {
            addEventListener(AnimationFinishedListener {
                playConfetti = false
                scope.launch { confettiStateRepository.markConfettiShown(ShowedConfetti(ConfettiType.MoodTile)) }
            })
        },
    )
}

/*
 * Lays out one story page: a step indicator, a top bar whose close action calls onFinish, and a
 * card that shows the current screen and turns touches into navigation or pause. Pause and loading
 * arrive as shared mutable states, which this page writes and the indicator and callbacks read. A
 * press becomes a pause once the long-press timeout elapses, and its release either resumes the
 * story or navigates.
 */
package app.zalmeno.stories

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.zalmeno.ZalmeNoViewState
import app.zalmeno.StoryActionsContent
import common.StoryCard
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import progress.StepIndicator
import stories.model.ZalmeNo
import stories.model.Story
import theme.AppTheme
import toolbar.StoryTopBar

/**
 * Takes both this page's own mood bite and the whole ui state, so it can tell whether it is the
 * page being shown.
 */
public class ZalmeNoScreenContent(
  private val story: ZalmeNo,
  private val currentZalmeNo: ZalmeNoViewState,
  private val uiState: ZalmeNoScreenUiState,
  private val storyIndex: Int,
  private val isFinished: Boolean,
  private val callbacks: StoriesCallbacks,
  private val isPaused: Boolean,
  private val isLoading: MutableState<Boolean>,
  private val pauseState: MutableState<Boolean>,
  private val progressState: MutableState<Boolean>,
  private val currentStory: Story,
  private val storyActions: StoryActionsContent,
) {
  @Composable
  public fun BoxScope.Content() {
    Column(modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()) {
      val itemCount = story.storyScreens.size
      // The active mood bite from the shared state. When it is null, progress stays hidden,
      // because the && stops before this page's data is read.
      val activeZalmeNo = uiState.currentZalmeNo?.data
      // Throws if currentZalmeNo has no data. True only while unpaused and this page's mood bite
      // is the active one.
      val isStepIndicatorVisible =
          !pauseState.value && activeZalmeNo != null && currentZalmeNo.data!!.id == activeZalmeNo.id

      // Top panel with step indicators
      StepIndicator(
          modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
          stepCount = itemCount,
          currentStep = storyIndex,
          showProgress = isStepIndicatorVisible,
          isFinished = isFinished,
          storyDuration = 10000,
          isLoading = isLoading.value,
          onLoaded = { isLoading.value = false },
          onStoryCompleted = { callbacks.onStoryCompleted(story, storyIndex) },
          isDark = { isPaused },
      )

      // This uses the constructor's isPaused, not pauseState, so the colour follows what the
      // caller passed in.
      val color = if(isPaused) {
        AppTheme.colors.textPrimary
      } else {
        AppTheme.colors.icon.primary
      }
      StoryTopBar(
          modifier = Modifier.padding(start = 8.dp, top = 2.dp, end = 8.dp),
          color = color,
          onClose = { callbacks.onFinish() },
      )

      // Both taps pass the shared progressState and isLoading to the callbacks along with the
      // navigation request.
      val onLeftTap = { callbacks.onPrevious(progressState, isLoading) }
      val onRightTap = { callbacks.onNext(progressState, isLoading) }
      val onPauseChange = { paused: Boolean -> pauseState.value = paused }

      // These remembered states survive recomposition, so a press that starts in one frame is
      // still tracked when its release arrives.
      val scope = rememberCoroutineScope()
      val isPressed = remember { mutableStateOf(false) }
      val pressJob = remember { mutableStateOf<Job?>(null) }
      val isLongPress = remember { mutableStateOf(false) }

      // Main content panel
      StoryCard(
          modifier = Modifier
              .weight(1f)
              .pointerInput(uiState) {
                // A long press pauses the story; a short tap on the left half goes back, on the right half forward
                detectTapGestures(
                    onPress = { offset ->
                      isPressed.value = true
                      pressJob.value = scope.launch {
                        // This runs only if the finger is still down after the long-press timeout.
                        // Cancelling the job on release stops it before isLongPress is set.
                        delay(viewConfiguration.longPressTimeoutMillis)
                        isLongPress.value = true
                        onPauseChange(true)
                      }
                      tryAwaitRelease()
                      pressJob.value?.cancel()
                      isPressed.value = false
                      if(isLongPress.value) {
                        // Reset so that the next press starts as a short tap. Releasing a long
                        // press resumes the story and never navigates.
                        isLongPress.value = false
                        onPauseChange(false)
                      } else if(offset.x < size.width / 2) {
                        // A tap left of the card's horizontal middle, for example x = 100 on a
                        // 400-pixel-wide card, goes to the previous screen.
                        onLeftTap()
                      } else {
                        onRightTap()
                      }
                    },
                )
              },
      ) {
        StoryPage(
            isPaused = isPaused,
            story = currentStory,
            storyActions = storyActions,
        )
      }
    }
  }
}

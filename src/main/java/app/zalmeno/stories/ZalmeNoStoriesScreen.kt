package app.zalmeno.stories

import analytics.model.AnalyticsEvent
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.analytics3.AnalyticsManager
import app.designsystem.LocalAppColors
import app.designsystem.ScreenColumn
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import stories.model.ContentStory
import stories.model.IntroStory
import stories.model.OutroStory
import stories.model.Story

// The mood-bite route's stories screen. Its composables in the tree (ScreenContent kind 0, PagerGlowContent,
// ZalmeNoScreenContent) are hand-lowered Compose over story pieces still out of the build (StepIndicator, StoryTopBar,
// StoryCard, StoryPage): written here from ZalmeNoScreenContent's taps and the effects around the pager.

/**
 * One mood bite's story screen at a time: its place among the mood bite's screens, its text, and a tap on the left
 * half going back, on the right half forward (ZalmeNoScreenContent's detectTapGestures). Once the last screen of a
 * mood bite was passed the next mood bite follows (the pager's scroll); once all are done, [onFinish] (PageFinishedEffect).
 */
@Composable
fun ZalmeNoStoriesScreen(
    onFinish: () -> Unit,
    viewModel: ZalmeNoStoriesViewModel = koinViewModel(),
    analyticsManager: AnalyticsManager = koinInject(),
) {
    val state by viewModel.uiState.collectAsState()
    val colors = LocalAppColors.current
    // TrackScreenEffect: the screen's view.
    LaunchedEffect(Unit) {
        analyticsManager.trackEvent(AnalyticsEvent("general", "screen_view", "view", params = mapOf("screen_name" to "ZalmeNoStoriesScreen")), null)
    }
    LaunchedEffect(state.isFinished) { if (state.isFinished) viewModel.handleInput(OnNextZalmeNo) }
    LaunchedEffect(state.allMoodBitesCompleted) { if (state.allMoodBitesCompleted) onFinish() }
    ScreenColumn {
        TextButton(onClick = onFinish) { Text(stringResource(R.string.back)) }
        val current = state.currentZalmeNo
        val story = state.currentStory
        if (current == null || story == null) {
            CircularProgressIndicator()
            return@ScreenColumn
        }
        Text("${current.activeSectionNumber}/${current.data?.storyScreens?.size ?: 0}", color = colors.primaryText)
        Column(
            Modifier.fillMaxSize().padding(vertical = 16.dp).pointerInput(state) {
                detectTapGestures { offset ->
                    viewModel.handleInput(if (offset.x < size.width / 2) OnPreviousPage else OnNextPage)
                }
            },
        ) {
            StoryText(story)
        }
    }
}

@Composable
internal fun StoryText(story: Story) {
    val colors = LocalAppColors.current
    val (title, content) = when (story) {
        is ContentStory -> story.title to story.content
        is IntroStory -> story.title to story.content
        is OutroStory -> story.title to story.content
    }
    Text(title, color = colors.primaryText, fontWeight = FontWeight.SemiBold, fontSize = 22.sp)
    Text(content, color = colors.primaryText, modifier = Modifier.padding(top = 12.dp))
    when (story) {
        is IntroStory -> Text(story.reviewer.name, color = colors.primaryText, modifier = Modifier.padding(top = 12.dp))
        is OutroStory -> Text(story.link.text, color = colors.primaryText, modifier = Modifier.padding(top = 12.dp))
        is ContentStory -> Unit
    }
}

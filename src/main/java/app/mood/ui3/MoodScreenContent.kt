/*
 * Renders a mood insight screen in Jetpack Compose from three constructor inputs: a read-only UI
 * state, a mutable feedback state and an action handler. ScreenContent stacks a close top bar and
 * a scrollable column inside a Box, then overlays a floating bottom button in the same Box. The
 * scrollable column holds an optional mood header and a card whose body comes from
 * InsightCardContent. Each user interaction (close, info icon, feedback change, bottom button) is
 * sent to onAction as a MoodScreenAction instead of changing state in this class. Both functions
 * are ColumnScope extensions, so they can only be called where a ColumnScope receiver is
 * available.
 */
package app.mood.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.rive.runtime.kotlin.core.Fit
import app.rive.runtime.kotlin.core.Loop

import com.telnerix.livenhabits.R

import app.mood.ui.mapMoodColor
import app.mood.ui.moodPalette
import app.mood.ui.setMoodLevel
import app.screens.content.FeedbackState
import app.ui.common.BottomFloatingButton
import app.ui4.AppCard
import app.ui4.FeedbackField
import app.ui4.MoodTopBar
import app.designsystem.LocalAppColors
import app.designsystem.LocalAppTypography
import app.ui5.LocalDarkTheme
import app.ui5.PainterImage
import app.ui5.RiveComposables.RiveAnimation
import app.ui5.TextComposables.StyledText

/**
 * moodState is read through .value during composition, so storing a new FeedbackState in it
 * recomposes the readers. uiState is a plain property, and this class does not observe it for
 * changes.
 */
internal class MoodScreenContent(private val uiState: MoodInsightUiState, private val moodState: MutableState<FeedbackState>, private val onAction: MoodActions) {

    // Content of the insight card
    @Composable
    fun ColumnScope.InsightCardContent() {
        Column(modifier = Modifier.fillMaxWidth()) {
            // When hideLightInsight is true, the whole gray header row is skipped and the card
            // starts at the insight title.
            if (!uiState.hideLightInsight) {
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .background(LocalAppColors.current.byName("gray").color)
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val title = stringResource(R.string.mood_insight_light_insight_title)
                    // weight(1f) gives the title all width left over after the spacer and the 20dp
                    // icon, so the icon stays at the row's end edge.
                    StyledText(title, modifier = Modifier.weight(1.0f), fontStyle = LocalAppTypography.current.titleSmall)
                    Spacer(modifier = Modifier.width(16.dp))
                    val painter2 = painterResource(R.drawable.icon_info_mood_insight)
                    // The icon only sends ShowLightInsightsInfo. Whatever the info action shows is
                    // handled by the action handler.
                    PainterImage(
                        paint = painter2,
                        modifier = Modifier.size(20.dp).clickable(onClick = {
                            onAction.onAction(
                                MoodScreenAction.ShowLightInsightsInfo()
                            )
                        })
                    )
                }
            }
            Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)) {
                val insightTitle = stringResource(R.string.mood_insight_insight_title)
                StyledText(
                    insightTitle,
                    color = LocalAppColors.current.textSecondary,
                    fontStyle = LocalAppTypography.current.titleMedium
                )
                Spacer(modifier = Modifier.height(16.dp))
                val insight = uiState.insight
                // Paragraphs are separated by blank lines; single line breaks inside a paragraph are dropped
                val parts = remember(insight) {
                    mutableStateListOf<String>().apply {
                        addAll(insight.split("\n\n").map { it.replace("\n", "") })
                    }
                }
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    parts.forEachIndexed { i, paragraph ->
                        val modifier4 = Modifier.padding(bottom = if (i != parts.lastIndex) 8.dp else 0.dp)
                        StyledText(paragraph, modifier = modifier4, fontStyle = LocalAppTypography.current.bodyMedium)
                    }
                }
            }
            val feedbackState = moodState.value
            FeedbackField(
                modifier = Modifier.padding(horizontal = 16.dp),
                selected = feedbackState.selected,
                title = "",
                onFeedbackChanged = { selected ->
                    onAction.onAction(
                        MoodScreenAction.OnFeedbackChanged(moodState.value, selected)
                    )
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    // Content of the screen scaffold
    @Composable
    fun ColumnScope.ScreenContent() {
        // The Box lets the floating button draw over the scrolling column. systemBarsPadding
        // insets both of them from the system bars.
        Box(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
            Column(modifier = Modifier.fillMaxSize()) {
                MoodTopBar(onClose = {
                    onAction.onAction(
                        MoodScreenAction.Close()
                    )
                })
                Spacer(modifier = Modifier.height(16.dp))
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(bottom = 80.dp)
                ) {
                    val mood = uiState.mood
                    // The header row and the 16dp spacer after it appear only when uiState.mood is
                    // non-null. Otherwise the card sits directly under the top bar spacing.
                    if (mood != null) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // mapMoodColor receives the mood's colorSchemas, the key
                            // "mainMoodColor", and the main color of moodPalette for the mood's
                            // category. The result colors the mood name.
                            val moodColor = mapMoodColor(mood.colorSchemas, "mainMoodColor", moodPalette(mood.category).main)
                            Column(modifier = Modifier.weight(1.0f)) {
                                StyledText(
                                    stringResource(R.string.mood_journaling_i_am_feeling),
                                    fontStyle = LocalAppTypography.current.bodySmall
                                )
                                StyledText(mood.name, color = moodColor, fontStyle = LocalAppTypography.current.titleLarge)
                            }
                            Spacer(modifier = Modifier.width(16.dp))
                            // LocalDarkTheme is read here during composition, so the onInit lambda
                            // can use the value when the animation view is set up.
                            val isDarkTheme = LocalDarkTheme.current
                            // Plays the "Main" artboard and state machine from R.raw.mood_levels,
                            // looping and fitted to width inside a 69dp-high slot. onInit hands
                            // the whole uiState and the theme flag to setMoodLevel.
                            RiveAnimation(
                                modifier = Modifier.height(69.dp),
                                resId = R.raw.mood_levels,
                                artboardName = "Main",
                                stateMachineName = "Main",
                                fit = Fit.FIT_WIDTH,
                                loop = Loop.LOOP,
                                onInit = { riveView -> riveView.setMoodLevel(uiState, isDarkTheme) }
                            )
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                    // Zero content padding lets the gray light insight row reach the card edges.
                    // Each inner section adds its own 16dp horizontal padding instead.
                    AppCard(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        style = InsightCardStyle(),
                        contentPadding = PaddingValues(0.dp)
                    ) {
                        InsightCardContent()
                    }
                }
            }
            // The button's label comes from BottomButtonLabel, and a tap sends optionsAction to
            // the handler.
            BottomFloatingButton(onClick = {
                onAction.onAction(
                    MoodScreenAction.optionsAction()
                )
            }) {
                BottomButtonLabel()
            }
        }
    }
}

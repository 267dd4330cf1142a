/*
 * Renders an article reading screen in Compose: a fixed header with a back or close action and a
 * font-size control, then a scrolling body. The body shows the read time, the title, the
 * description, the Markdown content, a feedback box and, when showMelraRen is set, a suggestions
 * section. All state and callbacks come in through the constructor, and clicks are handed to
 * viewModel. Font changes go from the header callback into a coroutine on scope, which saves the
 * new config through feedbackSink; this code never writes settings.value itself.
 */
package app.analytics.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.articles.ArticleFeedback
import app.component.Component
import app.data.progress.MarkdownReaderConfig
import app.data.progress.MarkdownReaderConfigRepository
import app.lesson.FontChangerConfig
import app.lesson.LessonHeaderConfig
import app.ui.composable.ArticlesSource
import articles.ArticlesState
import com.telnerix.livenhabits.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ArticleScreenContent(
    val state: ArticleScreenUIState,
    val viewModel: ArticleScreenViewModel,
    val scope: CoroutineScope,
    val settings: MutableState<MarkdownReaderConfig?>,
    val feedbackSink: MarkdownReaderConfigRepository,
    val scrollState: ScrollState,
    val fontScaleState: State<Float>,
    val textScale: Float,
    val suggestionsState: ArticlesState?,
    val recommendationComponent: Component?,
    val tagSelectionState: MutableState<Set<String>>,
    val likeState: MutableState<ArticleFeedback?>,
) {

    /**
     * This is an operator extension on ColumnScope, so it can only be called with a ColumnScope
     * receiver. The body does not use that receiver and builds its own full-size Column.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // fillMaxSize comes before systemBarsPadding, so the padding is taken inside the full area
        // and the content stays clear of the system bars.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .testTag("article_screen")
        ) {
            // Show a close icon instead of the back chevron when requested.
            val iconRes = if (state.showCloseIcon) {
                R.drawable.icon_x
            } else {
                R.drawable.icon_angle_chevron_left
            }
            // Reading fontScaleState.value here recomposes the header whenever that state changes.
            // When settings is null, the font changer falls back to a scale of 1.0f.
            LessonHeader(
                modifier = Modifier.padding(vertical = 4.dp),
                config = LessonHeaderConfig(
                    titleFontScale = fontScaleState.value,
                    fontChanger = FontChangerConfig(
                        currentScale = settings.value?.fontScale ?: 1.0f,
                    ),
                    backActionIconRes = iconRes,
                ),
                onBackClick = viewModel::onBackClicked,
                onFontScaleChanged = { fontScale ->
                    scope.launch {
                        // When settings is null, a new config is built with only fontScale set.
                        // Otherwise copy keeps the other fields; for example, picking 1.2 changes
                        // only fontScale to 1.2.
                        val updated = settings.value?.copy(fontScale = fontScale)
                            ?: MarkdownReaderConfig(fontScale = fontScale)

                        feedbackSink.saveMarkDownReaderConfig(updated)
                    }
                },
                onArticleFilterClicked = viewModel::onArticleFilterClicked,
                onArticleMenuClicked = viewModel::onArticleMenuClicked,
            )

            // Only this inner Column scrolls, so the header above it stays fixed. scrollState
            // comes from the caller, which holds the scroll position.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
            ) {
                val article = state.article
                // A missing article or readTime counts as 1. The value is passed twice: the first
                // selects the plural form and the second fills the format argument. The result is
                // then uppercased.
                val readMinutes = article?.readTime ?: 1
                IconText(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                    text = pluralStringResource(
                        R.plurals.lesson_intro_time_to_read,
                        readMinutes,
                        readMinutes,
                    ).uppercase(),
                    iconRes = R.drawable.ic_clock,
                )

                // fontSize and lineHeight are both multiplied by textScale so the line spacing
                // keeps its proportion. For example, 22.sp with a textScale of 1.5 becomes 33.sp.
                Text(
                    modifier = Modifier.padding(16.dp),
                    text = article?.title.orEmpty(),
                    style = MaterialTheme.typography.titleLarge.copy(
                        fontSize = MaterialTheme.typography.titleLarge.fontSize * textScale,
                        lineHeight = MaterialTheme.typography.titleLarge.lineHeight * textScale,
                    ),
                )

                ArticleDescription(
                    modifier = Modifier
                        .padding(
                            top = 16.dp,
                            start = 16.dp,
                            end = 16.dp,
                            bottom = 24.dp,
                        ),
                    text = article?.description.orEmpty(),
                )

                val baseModifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .padding(horizontal = 16.dp)

                // Each tag set that MarkdownText reports replaces the whole tagSelectionState
                // value rather than being merged into it.
                MarkdownText(
                    markdown = article?.content.orEmpty(),
                    modifier = baseModifier,
                    readerConfigRepository = feedbackSink,
                    onTagsChanged = { tagSelectionState.value = it },
                )

                Spacer(modifier = Modifier.height(24.dp))

                // Inside this provider the feedback box always lays out left to right, even under
                // a right-to-left locale. The text above and below it keeps the inherited
                // direction.
                CompositionLocalProvider(
                    LocalLayoutDirection provides LayoutDirection.Ltr
                ) {
                    RecommendationBox(
                        state = state.feedback,
                        rowState = likeState,
                        viewModel = viewModel,
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                if (state.showMelraRen) {
                    // The spinner shows only when isLoading is exactly true. A null
                    // suggestionsState counts as not loading, so the heading is drawn instead.
                    if (suggestionsState?.isLoading == true) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(fraction = 1f),
                            contentAlignment = Alignment.Center,
                        ) {
                            MoodCheckinSpinner(
                                modifier = Modifier.size(48.dp),
                            )
                        }
                    } else {
                        Text(
                            modifier = Modifier.padding(
                                start = 16.dp,
                                top = 8.dp,
                                end = 16.dp,
                                bottom = 16.dp
                            ),
                            text = stringResource(id = R.string.you_may_also_like),
                            style = MaterialTheme.typography.titleMedium,
                        )
                        // If recommendationComponent is null, the heading is still drawn with
                        // nothing under it.
                        recommendationComponent?.let { component ->
                            ComponentDisplay(
                                source = ArticlesSource.Suggested,
                                component = component,
                            )
                        }
                    }

                    // This spacer belongs to the showMelraRen branch, so it is left out whenever
                    // the suggestions section is hidden.
                    Spacer(
                        modifier = Modifier.height(16.dp),
                    )
                }
            }
        }
    }
}

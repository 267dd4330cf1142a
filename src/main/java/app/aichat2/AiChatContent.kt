/*
 * Renders the AI assistant tab in Compose, showing one panel when uiState reports that a chat was
 * started and an intro screen otherwise. The Content extension only reads AIChatIntroScreenUIState
 * and routes every button click to one method of the PromptClickHandler passed in, so it keeps no
 * state beyond the remembered scroll positions. A caseIndex other than 0 draws the same tree
 * inside GlowBackground by building a second instance with caseIndex 0. When
 * LocalDisableAnimations is true, a static image takes the place of each RiveAnimationView.
 */
package app.aichat2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import app.aichat.countItemsBetween
import app.api.models.BookingProgressState
import app.rive.RiveAnimationView
import app.theme.AppTheme
import app.theme.GlowBackground
import app.ui4.ActionButton
import app.ui5.DefaultButton
import app.ui5.LocalDisableAnimations
import app.ui5.PainterImage
import app.ui5.SecondaryButton
import app.ui5.TextComposables.StyledText
import com.telnerix.livenhabits.R

/**
 * caseIndex 0 renders the AI chat tab content; any other value wraps that content in a [GlowBackground].
 */
class AiChatContent(
    private val uiState: AIChatIntroScreenUIState,
    private val actions: PromptClickHandler,
    private val caseIndex: Int,
) {
    /**
     * The opt-in is needed for testTagsAsResourceId, which the intro column sets and which is
     * marked experimental in Compose UI.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun BoxScope.Content() {
        when (caseIndex) {
            0 -> {
                // Insets are applied first, then a fixed 80dp bottom padding, so the content
                // always stops 80dp above the navigation bar inset. The test tag is set on this
                // outer column and so covers both branches.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .statusBarsPadding()
                        .navigationBarsPadding()
                        .padding(bottom = 80.dp)
                        .testTag("ai_chat_tab_screen"),
                ) {
                    // For any tordeLixBookingVariant other than BookingProgressState.None, an
                    // ActionButton is placed above the chat content, and its click goes to
                    // actions.onDismiss().
                    if(uiState.tordeLixBookingVariant != BookingProgressState.None)
                    {
                        ActionButton(title = "")
                        {
                            actions.onDismiss()
                        }
                    }

                    // This flag alone chooses between the started-chat panel and the intro. The
                    // two branches share only the animation-or-image choice and the scroll
                    // container.
                    if (uiState.isAIChatWasStarted) {
                        // With a 150-character message, greeting becomes "..." plus the last 100
                        // characters, 103 in all. A message of exactly 100 characters is shown
                        // whole, with no ellipsis.
                        val lastMessage = uiState.aiChatLastMessage
                        // Only the last 100 characters of a long message are shown
                        val greeting = if (!lastMessage.isNullOrEmpty()) {
                            (if (lastMessage.length > 100) "..." else "") + lastMessage.takeLast(100)
                        } else {
                            // Both null and empty last messages fall back to this greeting.
                            stringResource(id = R.string.ai_assistant_hi)
                        }
                        // A real message may use up to 5 lines, while the fallback greeting is
                        // held to 3.
                        val maxLines = if (!lastMessage.isNullOrEmpty()) 5 else 3

                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(horizontal = 16.dp)
                                .verticalScroll(rememberScrollState()),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Weighted 2f against the 1f spacer at the end of the column, so any
                            // space the column gives to weighted children is split two parts above
                            // the content and one below.
                            Spacer(modifier = Modifier.weight(2f))

                            // The same switch appears in the intro. Here the image is 128dp, while
                            // the intro uses 256dp for both the image and the animation.
                            if (LocalDisableAnimations.current) {
                                PainterImage(
                                    image = painterResource(id = R.drawable.image_ai),
                                    modifier = Modifier.size(128.dp)
                                )
                            } else {
                                // The animation receives isLoading, so it reflects the same
                                // loading flag that hides the greeting below.
                                RiveAnimationView(isLoading = uiState.isLoading)
                            }

                            Spacer(modifier = Modifier.height(16.dp))

                            // The greeting animates out while isLoading is true and back in when
                            // loading ends. The spacers around it stay, so the buttons do not
                            // jump.
                            AnimatedVisibility(visible = !uiState.isLoading) {
                                StyledText(
                                    text = greeting,
                                    maxLines = maxLines,
                                )
                            }

                            Spacer(modifier = Modifier.height(16.dp))

                            // When present, the summaries button sits above the continue button
                            // with an 8dp gap. When absent, only the continue button remains.
                            if (uiState.showChatSummariesButton) {
                                SecondaryButton(
                                    onClick = { actions.onChatSummariesClicked() },
                                    modifier = Modifier.fillMaxWidth(),
                                ) {
                                    StyledText(text = stringResource(id = R.string.recent_chats_title))
                                }
                                Spacer(modifier = Modifier.height(8.dp))
                            }

                            // This button is always shown in this branch, whatever the other flags
                            // are.
                            DefaultButton(
                                onClick = { actions.onContinueChatClicked() },
                                modifier = Modifier.fillMaxWidth(),
                            ) {
                                StyledText(text = stringResource(id = R.string.ai_assistant_continue_chat))
                            }

                            Spacer(modifier = Modifier.weight(1f))
                        }
                    } else {
                        // testTagsAsResourceId exposes the test tags inside this column, such as
                        // the start button's tag, as resource ids to UI automation tools.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .semantics { testTagsAsResourceId = true }
                                .verticalScroll(rememberScrollState()),
                        ) {
                            Spacer(modifier = Modifier.height(16.dp))

                            // weight(1f) makes this box take the height left over by the fixed
                            // spacers and texts. The image or animation is centered in it.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(1f),
                            ) {
                                if (LocalDisableAnimations.current) {
                                    PainterImage(
                                        image = painterResource(id = R.drawable.image_ai),
                                        modifier = Modifier
                                            .size(256.dp)
                                            .align(Alignment.Center)
                                    )
                                } else {
                                    RiveAnimationView(
                                        modifier = Modifier.align(Alignment.Center),
                                        size = 256.dp,
                                        isLoading = uiState.isLoading,
                                    )
                                }
                            }

                            Spacer(modifier = Modifier.height(24.dp))

                            // The title is drawn with a linear gradient brush from gradientStart
                            // to gradientEnd, copied onto the theme's title style.
                            StyledText(
                                text = stringResource(id = R.string.ai_assistant_hi_there),
                                modifier = Modifier.padding(horizontal = 16.dp),
                                style = AppTheme.typography.title.copy(
                                    brush = Brush.linearGradient(
                                        listOf(AppTheme.colors.gradientStart, AppTheme.colors.gradientEnd)
                                    )
                                ),
                            )

                            Spacer(modifier = Modifier.height(16.dp))

                            // Three countItemsBetween rows, each an escape-coded string paired
                            // with a localized text, spaced 4dp apart.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp),
                                verticalArrangement = Arrangement.spacedBy(4.dp),
                            ) {
                                countItemsBetween("\uD83C\uDF2A",  stringResource(id = R.string.ai_assistant_vent_whenever_you_like))
                                countItemsBetween("\uD83E\uDDE0",  stringResource(id = R.string.ai_assistant_brainstorm))
                                countItemsBetween( "\uD83D\uDC9C", stringResource(id = R.string.ai_assistant_no_judgement))
                            }

                            Spacer(modifier = Modifier.height(16.dp))

                            // Uses the secondary text color and body style, so it reads below the
                            // gradient title.
                            StyledText(
                                text = stringResource(id = R.string.ai_assistant_description),
                                modifier = Modifier.padding(horizontal = 16.dp),
                                color = AppTheme.colors.textSecondary,
                                style = AppTheme.typography.body,
                            )

                            Spacer(modifier = Modifier.height(24.dp))

                            // testTag comes before padding, so the tagged node includes the 16dp
                            // horizontal padding.
                            DefaultButton(
                                onClick = { actions.onPromptClicked() },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTag("ai_chat_intro_start_conversation_button")
                                    .padding(horizontal = 16.dp),
                            ) {
                                StyledText(text = stringResource(id = R.string.popup_start_chat))
                            }

                            Spacer(modifier = Modifier.height(24.dp))
                        }
                    }
                }
            }

            else -> GlowBackground {
                // The same uiState and actions are passed with caseIndex 0, so the glow-wrapped
                // screen renders exactly the case-0 tree. Case 0 never reaches this branch, so the
                // nesting stops after one level.
                AiChatContent(uiState, actions, 0).run { Content() }
            }
        }
    }
}

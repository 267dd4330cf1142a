/*
 * Lays out the chat column: a header, then either an empty-state greeting with suggestions or the
 * message list, and always an input bar at the bottom. State flows one way, from uiState into the
 * views. User actions (back, text change, send) go to viewModel. Sending also scrolls the list
 * through the navigator scope and calls keyboard.clearFocus. draftState and errorState are shared
 * MutableStates handed down to the header actions and the message items.
 */
package app.aichat2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.apollographql.apollo3.api.Optional
import app.ui.common.ComposeHelpers
import app.ui.compose3.ScrollableList
import app.ui4.ActionButton
import app.ui4.ChatInputBar
import app.ui5.ImageComposables
import app.ui5.LocalUseStaticImages
import app.ui5.LocalizedStrings
import app.ui5.ThemeLocals
import app.ui5.TextComposables
import app.lambda2.Alignment2
import app.data.progress.MarkdownReaderConfigRepository
import app.ui.compose6.TextColorHolder
import app.ui.compose6.ComposeLambda
import com.telnerix.livenhabits.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AiChatScaffoldContent(
    private val viewModel: ChatScreenActions,
    private val showCloseIcon: Boolean,
    private val uiState: AIChatScreenUiState,
    private val listState: LazyListState,
    private val actions: MarkdownReaderConfigRepository,
    private val inputState: MutableState<String>,
    private val navigator: CoroutineScope,
    private val keyboard: Alignment2,
    private val focusState: TextColorHolder,
    private val draftState: MutableState<String>,
    private val errorState: MutableState<String>
) : ComposeLambda {
    /**
     * The opt-in is needed because testTagsAsResourceId below is an experimental Compose UI API.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun invoke(p1: PaddingValues) {
        // imePadding shrinks the column when the soft keyboard opens, so the input bar at its end
        // stays above the keyboard.
        Column(modifier = Modifier.fillMaxSize().imePadding().padding(top = 4.dp)) {
            val isClosable = showCloseIcon

            // Only the icon depends on isClosable. In both cases a tap on the header action goes
            // to viewModel.onBackClick, and the same flag is passed to ChatHeaderActions.
            ActionButton(
                headerText = Optional.stringResource(R.string.ai_chat_header),
                headerText2 = Optional.stringResource(R.string.ai_chat_header_subtitle),
                headerImage = if (isClosable) {
                    ComposeHelpers.painterResource(R.drawable.icon_x)
                } else {
                    ComposeHelpers.painterResource(R.drawable.icon_angle_chevron_left)
                },
                headerView = {
                    ChatHeaderActions(
                        isClosable,
                        uiState,
                        viewModel,
                        draftState
                    )
                },
                handledAction = viewModel::onBackClick
            )

            val messageList = uiState.messages

            // The empty state and the list are alternatives. Either way the chosen part takes
            // weight(1f), so it fills the height left between the header and the input bar.
            if (messageList.isEmpty()) {

                Box(modifier = Modifier.weight(1f)) {
                    // The 64.dp bottom padding keeps the centred greeting clear of the suggestions
                    // anchored at the bottom of the same Box. testTagsAsResourceId lets the
                    // testTag below be found as a resource id by UI automation.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 64.dp)
                            .align(Alignment.Center)
                            .semantics { testTagsAsResourceId = true },
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Static image when enabled, animation otherwise
                        if (LocalUseStaticImages.current) {

                            val painter = ComposeHelpers.painterResource(R.drawable.image_ai)
                            ImageComposables.PainterImage(
                                painter,
                                Modifier.size(128.dp),
                                null,
                                null
                            )

                        } else {

                            LocalizedStrings.Placeholder(
                                fitHeight = false
                            )
                        }

                        Spacer(Modifier.height(16.dp))

                        // Tests can look up this text by its tag, so keep the tag string unchanged
                        // when editing the greeting.
                        TextComposables.LabeledText(
                                player = Optional.stringResource(R.string.ai_assistant_hi),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 8.dp)
                                    .testTag("ai_chat_how_may_i_help_you"),
                                textAlign = TextAlign.Center,
                                style = ThemeLocals.typography.value
                        )
                    }

                    // This column is aligned to the Box's bottom edge, so it overlays the greeting
                    // area rather than following it.
                    Column(modifier = Modifier.align(Alignment.BottomCenter)) {
                        // Suggestions show only while the draft is blank, so typing a single
                        // non-space character hides them. They slide in from a full height below
                        // (offset equals their own height) and slide out downward while fading.
                        AnimatedVisibility(
                            visible = uiState.currentMessage.text.isBlank(),
                            enter = slideInVertically(initialOffsetY = { it }),
                            exit = slideOutVertically(targetOffsetY = { it }) + fadeOut()
                        ) {
                            AiChatSuggestions(uiState, viewModel, focusState)
                        }
                    }
                }
            } else

             ScrollableList(
                    modifier = Modifier.weight(1f),
                    listState = listState,
                    contentPadding = PaddingValues(16.dp),
                    reverseLayout = true,
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // With reverseLayout the list's first item sits at the bottom edge. That is
                    // the position animateScrollToItem(0) targets after a send.
                    chatMessageItems(uiState, actions, inputState, viewModel, errorState)
                }

            // Sending needs text, no history loading and every message finished
            val isReply = uiState.currentMessage
            // all on an empty list is true. So on the empty screen only the text and history flags
            // decide. Example: text "hi", history not loading and one unfinished message gives
            // false.
            val showInputBar = isReply.text.isNotBlank() &&
                !uiState.isLoadingHistoricalMessages &&
                messageList.all { it.isFinished }

            // Arguments are positional: the current message, the computed flag, the text-change
            // callback, the send callback and focusState.
            ChatInputBar(
                 null,
                 isReply,
                 showInputBar,
                 { viewModel.onMessageChange(it) },
                 {
                     // viewModel.sendMessage runs first. The scroll is launched in the navigator
                     // scope because animateScrollToItem suspends, and launch returns without
                     // waiting, so clearFocus runs before the scroll finishes.
                     viewModel.sendMessage()
                     navigator.launch { listState.animateScrollToItem(0) }
                     keyboard.clearFocus()
                 },
                 focusState
            )
        }
    }
}

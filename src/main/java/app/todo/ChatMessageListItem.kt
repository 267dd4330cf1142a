package app.todo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.actions.ActionCallbacks
import app.aichat2.AIChatScreenUiState
import app.aichat2.ChatMessageHandler
import app.aichat2.ChatScreenActions
import app.aichat2.ChatSemantics
import app.chat.model.ChatMessage
import app.chat.ui.MessageBubble
import app.components.StyledText
import app.data.progress.MarkdownReaderConfigRepository
import app.functions.LazyItemContentFunction
import app.strings.StringResources
import app.theme.AppTheme
import app.util.isSameDayAsToday
import app.util.isSameDayMillis
import com.telnerix.livenhabits.R
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Lambda

/**
 * All arguments are stored untyped and cast in invoke, so the fields must hold what the
 * constructor matching mode passed; any other mix throws a ClassCastException during composition.
 */
class ChatMessageListItem(
    val mode: Int,
    val items: List<Any?>,
    val state: Any?,
    val contentRenderer: Any?,
    val onItemClick: Any?,
    val onItemLongClick: Any?,
    val onDismiss: Any?,
) : Lambda<Unit>(4),
    LazyItemContentFunction {
    constructor(
        items: List<TodoItem>,
        contentRenderer: Function2<*, *, *>,
        onItemClick: Function1<*, *>,
        onItemLongClick: Function1<*, *>,
        onDismiss: Function0<*>,
        state: List<TodoItem>,
    ) : this(
        0,
        items,
        state,
        contentRenderer,
        onItemClick,
        onItemLongClick,
        onDismiss,
    )

    /**
     * Mode 1 builds a chat list, with the MutableState and ChatScreenActions arguments stored in
     * the click-named fields.
     */
    constructor(
        items: List<ChatMessage>,
        state: AIChatScreenUiState,
        contentRenderer: MarkdownReaderConfigRepository,
        onItemClick: MutableState<*>,
        onItemLongClick: ChatScreenActions,
        onDismiss: MutableState<*>,
    ) : this(
        1,
        items,
        state,
        contentRenderer,
        onItemClick,
        onItemLongClick,
        onDismiss,
    )

    @Composable
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val i = (p2 as Number).toInt()
                val item = items[i] as TodoItem
                (p1 as LazyItemScope).LazyTaskItem(
                    null,
                    item,
                    contentRenderer as Function2<*, *, *>,
                    onItemClick as Function1<*, *>,
                    onItemLongClick as Function1<*, *>,
                    onDismiss as Function0<*>,
                )
                // Checked with equals against the last element of state, so any task equal to it
                // also gets the 8 dp gap; an empty state list gives null and no gap.
                if (item == (state as List<*>).lastOrNull()) {
                    Spacer(Modifier.height(8.dp))
                }
            }
            else -> {
                val i = (p2 as Number).toInt()
                val message = items[i] as ChatMessage
                Column(Modifier.semantics(properties = ChatSemantics.properties)) {
                    val uiState = state as AIChatScreenUiState
                    // The neighbour comes from uiState.messages at i + 1, not from items; with
                    // five messages, i = 4 gives null, so the last message gets a separator only
                    // once isAllMessageLoaded is true.
                    val next: ChatMessage? = uiState.messages.getOrNull(i + 1)

                    // Day separator: shown when the following message is on another day,
                    // or when there is no following message and everything is loaded
                    if (next == null && uiState.isAllMessageLoaded ||
                        (
                            next != null &&
                                !message.createdAt.isSameDayMillis(next.createdAt)
                            )
                    ) {
                        Row(
                            Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Both divider boxes take weight 1f and split the width left over by
                            // the label equally, which centres the label between two 1 dp lines.
                            Box(
                                Modifier
                                    .weight(1f)
                                    .height(1.dp)
                                    .fillMaxWidth()
                                    .background(AppTheme.colors.divider),
                            )

                            val day =
                                if (message.createdAt.isSameDayAsToday()) {
                                    StringResources.stringResource(R.string.today_text)
                                } else {
                                    // The first locale of the current configuration sets the
                                    // language of the month name in the MMMM d pattern.
                                    val locale = LocalConfiguration.current.locales.get(0)
                                    SimpleDateFormat(
                                        "MMMM d",
                                        locale,
                                    ).format(message.createdAt)
                                }

                            day.StyledText(
                                Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                                color = AppTheme.colors.secondaryText,
                                style = AppTheme.typography.caption,
                            )

                            Box(
                                Modifier
                                    .weight(1f)
                                    .height(1.dp)
                                    .fillMaxWidth()
                                    .background(AppTheme.colors.divider),
                            )
                        }
                        Spacer(Modifier.height(16.dp))
                    }

                    val messageState = onItemClick as MutableState<*>
                    val actions = onItemLongClick as ChatScreenActions
                    // Rebuilt only when the state, message or actions change; the onDismiss state
                    // is captured at creation and is not a key.
                    val onMessageClick =
                        remember(messageState, message, actions) {
                            ChatMessageHandler(message, actions, messageState, onDismiss as MutableState<*>)
                        }
                    val onMessageAction =
                        remember(actions, message) {
                            ActionCallbacks(3, actions, message)
                        }
                    // The id embeds the index, so index 2 gives ai_chat_message_2.
                    MessageBubble(
                        null,
                        contentRenderer as MarkdownReaderConfigRepository,
                        message,
                        "ai_chat_message_$i",
                        onMessageClick,
                        onMessageAction,
                    )
                }
            }
        }
    }
}

/*
 * Builds the click callbacks for the AI chat and register screens from one factory. The caller
 * passes a kind plus five untyped slots, and each branch casts those slots to the types it needs.
 * A slot given the wrong type therefore fails only when the callback runs, not where it is built.
 * The returned lambda only captures its arguments and does nothing until invoked. The branches
 * share no state; each reads and writes only the Compose states handed to it.
 */
package app.aichat2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import app.chat.model.ChatMessage
import account.screens.CreateAccountEvent
import app.register.RegisterEventHandler
import app.register.RegisterUiState
import app.register.ValueItem
import app.register.dto.RegisterRequest
import app.register.ui.RegisterViewModel
import app.screens.content.FeedbackState
import app.ui.pager.PageState
import app.header.ActionHandle
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handlers sharing one shape; [kind] selects the handler that runs:
 * 0 submits the chat feedback, 1 confirms an integer input, 2 requests account creation,
 * any other value selects a date and scrolls to the selected page if needed.
 */
private fun AiChatActionLambda(
    kind: Int,
    first: Any?,
    second: Any?,
    third: Any?,
    feedbackState: Any?,
    st: Any?
): () -> Unit = {
    when (kind) {
        0 -> {
            // The sheet is closed and the toast is shown before the feedback is posted, so the
            // user gets a response at once.
            val eventSink = first as ChatScreenActions
            eventSink.setActiveSheet(null)
            (second as ActionHandle?)?.hide()
            (third as (Any?, Long, Long) -> Any?)(MoodFeelingsStatistics.feedbackToast, 3000L, 1000L)
            val state = feedbackState as MutableState<FeedbackState>
            // A null from isPositive() counts as negative, so the negative tags and the tag input
            // text are used then.
            val selectedTags = if (state.value.isPositive() == true) state.value.positiveTags.filterIndexed { i, _ ->
                    state.value.positiveSelections.contains(
                        i
                    )
                }.map { it.slug }
            else state.value.negativeTags.filterIndexed { i, _ ->
                    state.value.negativeSelections.contains(
                        i
                    )
                }.map { it.slug }
            (st as MutableState<ChatMessage?>).value?.let { msg ->
                val comment = if (state.value.isPositive() == true) state.value.text.value else state.value.tagInput.value
                // Feedback is posted only when a message was stored; with a null message the state
                // is still reset below.
                eventSink.dispatcher.post(OnSubmitFeedbackEvent(msg, selectedTags, comment))
            }
            val resetState = state.value
            resetState.setVisible(false)
            resetState.selected.value = null
            resetState.text.value = ""
            resetState.tagInput.value = ""
            // The new lists contain index 0, so after a reset the first tag counts as selected
            // again.
            resetState.positiveSelections = mutableStateListOf(0)
            resetState.negativeSelections = mutableStateListOf(0)
        }
        1 -> {
            val onConfirm = first as (Int, String) -> Any?
            val item = second as ValueItem
            val text = feedbackState as MutableState<String>
            val dialogVisible = st as MutableState<Boolean>
            try {
                // Input such as "12a", " 5" or "3000000000" makes toInt throw, so the dialog stays
                // open and the error text is set.
                onConfirm(text.value.toInt(), item.name)
                dialogVisible.value = false
            } catch (e: NumberFormatException) {
                (third as MutableState<String>).value = "Please enter a valid integer"
            }
        }
        2 -> {
            val registerState = first as RegisterUiState
            // While a request is loading, taps are ignored, so a second account request is not
            // sent.
            if (!registerState.isLoading) {
                val lastInput = (feedbackState as MutableState<String>).value
                val firstInput = (st as MutableState<String>).value
                val secondInput = (third as MutableState<String>).value
                // The slots map in an unusual order: st gives the first field, third the second,
                // and feedbackState the third.
                val request = RegisterRequest(firstInput, secondInput, lastInput, registerState.isFromUa)
                val viewModel = second as RegisterViewModel
                (viewModel.eventHandler as RegisterEventHandler).onEvent(CreateAccountEvent(request))
            }
        }
        else -> {
            val pageState = first as PageState
            val selectedPage = st as MutableIntState
            // Scrolling happens only when the pager is on another page, e.g. current 2 and
            // selected 5 launches a scroll to 5.
            if (pageState.currentPage != selectedPage.intValue) {
                (second as CoroutineScope).launch {
                    // The scroll runs in its own coroutine, so the date callback below fires
                    // without waiting for it to finish.
                    pageState.scrollToPage(selectedPage.intValue)
                }
            }
            (third as (LocalDate) -> Any?)(feedbackState as LocalDate)
        }
    }
}

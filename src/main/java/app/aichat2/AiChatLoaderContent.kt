/*
 * Renders the chat screen body inside ScreenWithContainer, which receives the loading flag, the
 * error and an open-sheet flag. The sheet slot gets AiChatBottomSheetContent and the main slot
 * gets AiChatScaffoldContent. Both get the same textState, titleState and errorState instances
 * (the scaffold names them inputState, draftState and errorState), so a write made in the sheet is
 * what the chat content reads, and the reverse.
 */
package app.aichat2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import app.ui5.ToastState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.data.progress.MarkdownReaderConfigRepository
import app.lambda2.Alignment2
import app.sheets.CompactSheetType
import app.ui.compose6.TextColorHolder
import app.ui.compose6.ComposeLambda
import kotlinx.coroutines.CoroutineScope

internal class AiChatLoaderContent(
    private val uiState: AIChatScreenUiState,
    private val profileState: MutableState<ToastState>,
    private val viewModel: ChatScreenActions,
    private val hostState: SoftwareKeyboardController,
    private val content: ComposeLambda,
    private val textState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val showClose: Boolean,
    private val listState: LazyListState,
    private val actions: MarkdownReaderConfigRepository,
    private val navigator: CoroutineScope,
    private val keyboard: Alignment2,
    private val focusState: TextColorHolder,
): ComposeLambda {
    @Composable
    override fun invoke(p1: PaddingValues)  {

        val isLoading = uiState.isLoading

        // A non-null sheet type is what marks the bottom sheet as open.
        val bottomSheetState = uiState.bottomSheetType

        // Delegating with by reads profileState's value, so a change to it recomposes this
        // content.
        val error by profileState

        // Sheet present gives isRefreshing true. Vertical padding is 8.dp only for
        // CompactSheetType and 24.dp for any other type or none. Dismissing the sheet is reported
        // through viewModel.onBottomSheetDismissed.
        ScreenWithContainer(
            isLoading = isLoading,
            isRefreshing = bottomSheetState != null,
            error = error,
            vertical = if (bottomSheetState == CompactSheetType) 8.dp else 24.dp,
            onDismissRequest = { viewModel.onBottomSheetDismissed() },
            sheetContent = {
                AiChatBottomSheetContent(
                    uiState,
                    viewModel,
                    hostState,
                    content,
                    textState,
                    titleState,
                    errorState
                )
            },
            content = AiChatScaffoldContent(
                                viewModel =  viewModel,
                                showCloseIcon =  showClose,
                                uiState =  uiState,
                                listState =  listState,
                                actions =  actions,
                                inputState  =textState,
                                navigator  = navigator,
                                keyboard = keyboard,
                                focusState =  focusState,
                                draftState =  titleState,
                                errorState = errorState
                            )
        )
    }
}

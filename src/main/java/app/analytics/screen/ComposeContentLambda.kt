/*
 * These factory functions each capture their arguments and return a composable lambda, so the
 * content is built outside composition and drawn later by whoever invokes it. Most of them forward
 * straight to a screen or section composable. The font-size adjuster and the dialog wrapper carry
 * their own logic. Mutable state objects passed in (feedback, sheet, selection, font scale) go to
 * the inner composables as the same objects, so caller and content read one shared value.
 */
package app.analytics.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.articles.feedback.ArticleFeedbackSection
import app.chat.ChatMessageContent
import app.chat.model.ChatMessage
import app.lesson.fontsize.DecreaseFontIcon
import app.lesson.FontChangerConfig
import app.lesson.fontsize.IncreaseFontIcon
import app.picker.PickerActions
import app.picker.PickerItems
import app.picker.PickerList
import app.picker.PickerListState
import app.picker.PickerUiState
import app.profile.ActionListener
import app.profile.PreviewScreen
import app.profile.PreviewScreenState
import app.profile.SettingScreen
import app.profile.SettingScreenUiState
import app.results.ResultSection
import app.ui.components.AppIconButton
import app.ui.components.AppText
import app.ui5.ButtonSizes
import app.ui.components.LocalDialogWindow
import app.ui.dialog.ContentDialog
import app.ui.dialog.DialogContent
import app.ui.theme.AppSurface
import app.ui.theme.AppTheme
import com.telnerix.livenhabits.R
import course.results.ResultsAnswer
import course.results.ResultsFooter
import course.results.ResultsHeader
import course.results.SingleChoiceResultsScreenUIState

/**
 * Falls back to a 1000-character feedback limit when the state gives none. Each chosen rating is
 * handed, together with feedbackState, to submitFeedback.
 */
internal fun articleFeedbackContent(
    uiState: ArticleScreenUiState,
    viewModel: ArticleViewModel,
    feedbackState: MutableState<Boolean>
): @Composable () -> Unit = {
    // First rating value means helpful, second means not helpful
    val isHelpful = when (uiState.feedback?.rating?.ordinal) {
        0 -> true
        // A null feedback, a null rating or any further ordinal reaches this branch and passes
        // null.
        1 -> false
        else -> null
    }
    ArticleFeedbackSection(
        Modifier.padding(horizontal = 16.dp),
        isHelpful,
        { rating -> viewModel.submitFeedback(rating, feedbackState) },
        uiState.feedbackMaxLength ?: 1000
    )
}

/**
 * The buttons only gate when they are enabled; the actual step and clamping happen in config,
 * which gets the shared fontScale and the change callback.
 */
internal fun fontSizeAdjusterContent(
    config: FontChangerConfig,
    onFontScaleChange: (Float) -> Unit,
    fontScale: MutableFloatState
): @Composable () -> Unit = {
    val cardShape = RoundedCornerShape(16.dp)
    Column(
        modifier = Modifier
            .background(AppTheme.theme.colors.cardBackground, cardShape)
            .border(1.dp, AppTheme.theme.colors.cardBorder, cardShape)
            .clip(cardShape)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        AppText(
            text = stringResource(R.string.lesson_header_font_size),
            modifier = Modifier.padding(vertical = 6.dp),
            style = AppTheme.typography.subtitle()
        )
        Spacer(Modifier.height(4.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Keyed on config and callback, so the click lambda is rebuilt only when one of them
            // changes, not on every scale update.
            val decreaseClick = remember(config, onFontScaleChange) {
                { config.decreaseFontScale(fontScale, onFontScaleChange) }
            }
            // Enabled only while the scale is above 0.5, so at exactly 0.5 this button is
            // disabled.
            AppIconButton(
                onClick = decreaseClick,
                modifier = Modifier.size(40.dp),
                enabled = fontScale.floatValue > 0.5f,
                shape = RoundedCornerShape(12.dp),
                sizes = ButtonSizes(40.dp, 40.dp, 12.dp, 12.dp, 12.dp, 12.dp, 2.dp),
                content = { DecreaseFontIcon() }
            )
            // Shows the scale as a truncated whole percentage, so 1.25 shows as 125 and 0.999 as
            // 99. The minimum width keeps the label from shifting as the digit count changes.
            AppText(
                text = stringResource(R.string.n_percentage, (fontScale.floatValue * 100).toInt()),
                modifier = Modifier.padding(8.dp).widthIn(min = 56.dp),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body()
            )
            val increaseClick = remember(config, onFontScaleChange) {
                { config.increaseFontScale(fontScale, onFontScaleChange) }
            }
            // Enabled only below 2.0, mirroring the lower bound of the decrease button.
            AppIconButton(
                onClick = increaseClick,
                modifier = Modifier.size(40.dp),
                enabled = fontScale.floatValue < 2.0f,
                shape = RoundedCornerShape(12.dp),
                sizes = ButtonSizes(40.dp, 40.dp, 12.dp, 12.dp, 12.dp, 12.dp, 2.dp),
                content = { IncreaseFontIcon() }
            )
        }
        Spacer(Modifier.height(8.dp))
    }
}

/**
 * Wraps the settings screen in a surface whose semantics expose test tags as resource ids, which
 * needs the experimental opt-in.
 */
@OptIn(ExperimentalComposeUiApi::class)
internal fun settingScreenContent(
    uiState: SettingScreenUiState,
    actionListener: ActionListener,
    sheetState: MutableState<Boolean>
): @Composable () -> Unit = {
    AppSurface(modifier = Modifier.semantics { testTagsAsResourceId = true }) {
        SettingScreen(uiState, actionListener, sheetState)
    }
}

/**
 * Stacks the header, the answer, a 12dp gap and the footer, bottom-aligned, all drawn from the
 * same section.
 */
internal fun resultsSectionContent(
    uiState: SingleChoiceResultsScreenUIState,
    section: ResultSection,
    onAnswerClick: (String) -> Unit
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(horizontal = 8.dp).fillMaxWidth(1.0f),
        verticalArrangement = Arrangement.Bottom
    ) {
        ResultsHeader(uiState, section)
        val answerInfo = section.answerInfo
        // Clicked answer strings are forwarded unchanged to onAnswerClick.
        ResultsAnswer(uiState, { answer -> onAnswerClick(answer) }, answerInfo.title, answerInfo.description)
        Spacer(Modifier.height(12.dp))
        ResultsFooter(uiState, section)
    }
}

/**
 * Same surface and test-tag wrapper as the settings content, here around the preview screen.
 */
@OptIn(ExperimentalComposeUiApi::class)
internal fun previewScreenContent(
    uiState: PreviewScreenState,
    actionListener: ActionListener,
    sheetState: MutableState<Boolean>
): @Composable () -> Unit = {
    AppSurface(modifier = Modifier.semantics { testTagsAsResourceId = true }) {
        PreviewScreen(uiState, actionListener, sheetState)
    }
}

/**
 * Thin adapter that passes its arguments through to ChatMessageContent.
 */
internal fun chatMessageItemContent(
    message: ChatMessage,
    text: String,
    onAction: (String) -> Unit
): @Composable () -> Unit = {
    ChatMessageContent(message, text, onAction)
}

/**
 * Lays out a 144dp-wide picker list with no content padding. The shared selection state goes to
 * the items, not to the list.
 */
internal fun pickerContent(
    uiState: PickerUiState,
    actions: PickerActions,
    selection: MutableState<Int>
): @Composable () -> Unit = {
    PickerList(
        modifier = Modifier.width(144.dp),
        state = PickerListState(),
        contentPadding = PaddingValues(0.dp)
    ) {
        PickerItems(uiState, actions, selection)
    }
}

/**
 * The window is read when the lambda runs, not when it is built. A null window throws
 * IllegalStateException; otherwise the window is provided through LocalDialogWindow so that
 * DialogContent and the wrapped content can read it.
 */
internal fun dialogWindowContent(
    dialog: ContentDialog,
    onDismissRequest: (Boolean) -> Unit,
    content: @Composable () -> Unit
): @Composable () -> Unit = {
    val window = dialog.window
        ?: throw IllegalStateException("Attempted to get the dialog's window without content.")
    CompositionLocalProvider(LocalDialogWindow provides window) {
        DialogContent(onDismissRequest, content)
    }
}

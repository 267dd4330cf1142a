/*
 * Renders one row of a lazy list for five kinds of list, chosen by the variant number given at
 * construction. items holds the row data, while state and extra are untyped slots whose meaning
 * depends on variant. They hold a selected id and a navigation callback; an answer tracker and a
 * shared correctness flag; chat actions and an argument; a config bundle and a UI state; or a
 * selected item and a click callback. Each branch casts these slots to the types it needs, so a
 * caller must pair the variant with matching values or the cast throws ClassCastException.
 */
package app.survey.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.aichat2.ChatScreenActions
import app.analytics.events.AnswerInfoTracker
import app.auth.AppLocale
import app.faq.FaqItem
import app.functions.LazyItemContentFunction
import app.language.LanguageItem
import app.model.serialization.FenveVelAnswer
import app.obdeno.ViewUtilsBase
import app.profile.ChangeLanguageUiState
import app.profile.ConfigBundle
import app.ui.answers.AnswerClickFactory
import app.ui.common.LocalizedStrings
import app.ui.compose5.ComposeUiUtils
import app.ui4.OnboardingUiUtils
import app.ui5.ImageComposables
import app.ui5.LocalProviders
import app.ui5.TextComposables
import app.ui5.ThemeLocals
import com.telnerix.livenhabits.R
import course.presentation.model.SingleChoiceCard
import course.presentation.model.ViewDichotomyCard

/**
 * Content of a lazy list item; [variant] selects which kind of list the item belongs to.
 */
class LazyItemContent(
    val items: List<Any?>,
    val state: Any?,
    val extra: Any?,
    val variant: Int,
) : LazyItemContentFunction {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(scope: LazyItemScope, itemIndex: Int) {
        // Any variant other than 0 to 4 falls to the last branch, which treats the items as
        // LanguageItem values.
        when (variant) {
            0 -> {
                val item = items[itemIndex] as FenveVelAnswer
                @Suppress("UNCHECKED_CAST")
                val navigateToIndex = extra as Function1<Int, Unit>
                // With a null selected id, a row is highlighted only if that answer's uuid is
                // itself null.
                val selectedAnswerId = state as String?
                ViewUtilsBase.FenveVelAnswerItem(
                    modifier = Modifier.testTag("mental_test_question_answer_$itemIndex"),
                    onClick = navigateToIndex,
                    answerText = item,
                    isSelected = item.uuid == selectedAnswerId,
                )
            }
            1 -> {
                val dichotomyCard = items[itemIndex] as ViewDichotomyCard
                // The correct answer is resolved through LocalizedStrings before display, whereas
                // variant 2 reads its correct answer text directly from the card.
                val correctAnswerText = LocalizedStrings.resolve(dichotomyCard.correctAnswer)
                val logger = state as AnswerInfoTracker
                // The handler is keyed on tracker and card, so it is rebuilt only when either
                // changes. extra is read only at rebuild time, so passing a different MutableState
                // with the same tracker and card keeps the earlier state.
                val onAnswerClicked = remember(logger, dichotomyCard) {
                    AnswerClickFactory(
                        logger = logger,
                        card = dichotomyCard,
                        correctAnswerState = extra as MutableState<Boolean?>,
                        variant = 1
                    )
                }
                FaqItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    question = dichotomyCard.question,
                    answer = dichotomyCard.title,
                    correctAnswer = correctAnswerText,
                    onAnswerClicked = onAnswerClicked
                )
            }
            2 -> {
                val singleChoiceCard = items[itemIndex] as SingleChoiceCard
                // Takes the first answer flagged correct, or an empty string if none is flagged.
                // For example, answers [A false, B true, C true] give B.
                val correctAnswer = singleChoiceCard.answers
                    .firstOrNull { it.isCorrect }?.answer ?: ""
                val logger = state as AnswerInfoTracker
                val onAnswerClicked = remember(logger, singleChoiceCard) {
                    AnswerClickFactory(
                        logger = logger,
                        card = singleChoiceCard,
                        correctAnswerState = extra as MutableState<Boolean?>,
                        variant = 2
                    )
                }
                FaqItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    question = singleChoiceCard.question,
                    answer = singleChoiceCard.title,
                    correctAnswer = correctAnswer,
                    onAnswerClicked = onAnswerClicked
                )
            }
            3 -> {
                val optionIndex = items[itemIndex] as Int
                val chatActions = state as ChatScreenActions
                // The option index given to the callback is ignored; every click calls
                // articlesAction with extra. The lambda is remembered only by chatActions, so a
                // new extra with the same actions keeps the value captured earlier.
                val onAnswerSelected: (Int) -> Unit = remember(chatActions) {
                    { _ -> chatActions.articlesAction(extra) }
                }
                OnboardingUiUtils.showOptionButton(
                    stage = null,
                    testAnswer = optionIndex,
                    onAnswerSelected = onAnswerSelected
                )
            }
            4 -> {
                val appLocale = items[itemIndex] as AppLocale
                val configBundle = state as ConfigBundle
                val uiState = extra as ChangeLanguageUiState
                // Remembered per bundle and locale, so each row keeps a stable click lambda across
                // recompositions.
                val onRowClicked = remember(configBundle, appLocale) {
                    { configBundle.selectLocale(appLocale) }
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(16.dp))
                        .clickable(onClick = onRowClicked)
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ImageComposables.Image(painterResource(appLocale.flagResId), tint = null)
                    Spacer(modifier = Modifier.width(16.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        TextComposables.Text(
                            appLocale.getDisplayName(appLocale),
                            style = ThemeLocals.LocalTypography.current.titleStyle
                        )
                        Spacer(modifier = Modifier.height(2.dp))
                        // Locale.displayLanguage names the language in the device's default
                        // locale, and that name is then passed through formatLanguageName for the
                        // subtitle.
                        val languageName = LocalizedStrings.formatLanguageName(appLocale.locale.displayLanguage)
                        TextComposables.Text(
                            languageName,
                            style = ThemeLocals.LocalTypography.current.subtitleStyle,
                            color = LocalProviders.LocalColorScheme.current.subtitleColor
                        )
                    }
                    // A pending selection wins over the current locale. With selectedLocale de and
                    // currentLocale en, only the de row shows the checkmark; with selectedLocale
                    // null, the en row does.
                    val isSelected = uiState.selectedLocale?.let { appLocale == it } ?: (appLocale == uiState.currentLocale)
                    if (isSelected) {
                        Spacer(modifier = Modifier.width(16.dp))
                        ImageComposables.Image(painterResource(R.drawable.ic_checkmark))
                    }
                }
            }
            else -> {
                val item = items[itemIndex] as LanguageItem
                val label = item.label
                // state holds the whole selected LanguageItem, and rows are matched to it by uuid
                // rather than by identity.
                val currentSelectedUuid = state as LanguageItem?
                val isSelected = item.uuid == currentSelectedUuid?.uuid
                val onItemClick = extra as (LanguageItem) -> Unit
                // The Boolean passed by SelectableItem is discarded; every click reports this
                // row's item to onItemClick, and the lambda is rebuilt when either the callback or
                // the item changes.
                val onClick: (Boolean) -> Unit = remember(onItemClick, item) {
                    { _ -> onItemClick(item) }
                }
                ComposeUiUtils.SelectableItem(null, label, isSelected, onClick = onClick)
            }
        }
    }
}

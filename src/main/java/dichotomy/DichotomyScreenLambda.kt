/*
 * Builds the dichotomy question screen: the outer branch draws a tagged GlowBackground and calls
 * this class again with kind 0 for the body. The body stacks a lesson header and a weighted
 * CardPager of dichotomy cards in a column, then draws a continue button in the enclosing box that
 * is enabled once an answer exists. State is hoisted by the caller: selectedState reaches the
 * header's close action, while valueState and answerState feed both the card items and the submit
 * action, so the answer a card records is the one submission reads.
 */
package dichotomy

import actions.ContinueButtonContent
import actions.StateAction
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import answers.DichotomyAnswer
import app.bridge.FlowCoordinator
import app.lesson.LessonHeaderConfig
import background.GlowBackground
import components.CardPager
import components.ContinueButton
import header.LessonHeader
import kotlinx.coroutines.CoroutineScope
import app.todo.AnswerSubmitAction
import tags.TagSemantics

internal class DichotomyScreenLambda(
    val navigator: FlowCoordinator,
    val pageData: DichotomyActivityScreenUIState,
    val scope: CoroutineScope,
    val scrollState: PagerState,
    val selectedState: MutableState<Boolean>,
    val valueState: MutableState<Boolean>,
    val answerState: MutableState<DichotomyAnswer?>,
    val kind: Int,
) {
    // kind 0 draws the screen body, any other kind wraps it in the tagged GlowBackground
    @Composable
    operator fun invoke(boxScope: BoxScope) {
        when (kind) {
            0 -> {
                // Leaves 64 dp below the column, where the continue button is drawn in the same
                // box.
                Column(modifier = e_2.B(Q0_2.c).padding(bottom = 64.dp)) {
                    val headerConfig = LessonHeaderConfig(pageData.progress)
                    val onClose = remember { StateAction(selectedState, 13) }
                    LessonHeader(Modifier.padding(vertical = 4.dp), headerConfig, onClose, visible = true)
                    val totalCount = pageData.dichotomyCards.size
                    // position is 1-based: with currentDichotomyCardIndex 0 and five cards, each
                    // item gets position 1 and count 5.
                    val position = pageData.currentDichotomyCardIndex + 1
                    CardPager(Modifier.weight(1f), scrollState, totalCount, position) { paddingModifier, itemIndex ->
                        DichotomyItemLambda(pageData, position, totalCount, valueState, answerState, 0)(
                            paddingModifier,
                            itemIndex,
                        )
                    }
                }
                // continueState starts true and is remembered in this composition only; it reaches
                // the submit action alongside valueState and answerState.
                val continueState = remember { mutableStateOf(true) }
                val buttonModifier = Modifier.testTag("dichotomy_continue_button")
                val hasAnswer = answerState.value != null
                // Keyed on navigator, pageData and scope, so a new page state rebuilds the action;
                // the captured MutableStates are not keys.
                val onContinue = remember(navigator, pageData, scope) {
                    AnswerSubmitAction(navigator, pageData, scope, continueState, valueState, answerState, 1)
                }
                // Supplies the outer BoxScope as receiver for ContinueButton.
                with(boxScope) {
                    ContinueButton(buttonModifier, enabled = hasAnswer, onClick = onContinue) {
                        ContinueButtonContent(valueState, 4).invoke(this)
                    }
                }
            }
            else -> {
                val taggedModifier = Modifier.testTag("dichotomy_screen")
                val properties = remember { TagSemantics(25) }
                GlowBackground(taggedModifier.semantics(mergeDescendants = false, properties = properties)) {
                    DichotomyScreenLambda(
                        navigator,
                        pageData,
                        scope,
                        scrollState,
                        selectedState,
                        valueState,
                        answerState,
                        0,
                    )(this)
                }
            }
        }
    }
}

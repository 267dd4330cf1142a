/*
 * Renders one pager card, choosing the card list and answer type by kind and casting pageData and
 * valueState to match, so a kind that disagrees with the page state throws ClassCastException
 * during composition. Each branch gives the card a remembered OnboardingStateUpdater built over
 * the same enabled and value states the caller holds, so the card's callback acts on state owned
 * outside this class.
 */
package dichotomy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import answers.DichotomyAnswer
import app.choice.SingleChoiceActivityScreenUiState
import cardviews.DichotomyCardItem
import com.google.firebase.messaging.d_2
import onboarding.OnboardingStateUpdater

internal class DichotomyItemLambda(
    val pageData: Any,
    val index: Int,
    val count: Int,
    val enabledState: MutableState<Boolean>,
    val valueState: MutableState<*>,
    val kind: Int,
) {
    // kind 0 renders a dichotomy card, any other kind a single-choice card
    @Composable
    operator fun invoke(paddingModifier: Modifier, itemIndex: Int) {
        when (kind) {
            0 -> {
                // itemIndex comes from the pager and must lie within dichotomyCards, or the lookup
                // throws IndexOutOfBoundsException.
                val card = (pageData as DichotomyActivityScreenUIState).dichotomyCards[itemIndex]
                val enabled = enabledState.value
                val value = valueState.value as DichotomyAnswer?
                val function = remember { OnboardingStateUpdater(enabledState, valueState, 1) }
                DichotomyCardItem(paddingModifier, card, value, function, enabled, index, count)
            }
            else -> {
                val card = (pageData as SingleChoiceActivityScreenUiState).singleChoiceCards[itemIndex]
                val enabled = enabledState.value
                val value = valueState.value as String?
                val function = remember { OnboardingStateUpdater(enabledState, valueState, 3) }
                d_2.l(paddingModifier, card, value, function, enabled, index, count)
            }
        }
    }
}

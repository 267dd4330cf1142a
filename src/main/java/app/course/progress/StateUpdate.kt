/*
 * Builds a state transform that returns a copy of one of four screen states, chosen by kind: path
 * (0), dichotomy (1), reflection (2) or single choice (any other value). captured, index and value
 * are fixed at construction and read differently per kind, and each branch casts state, so a kind
 * paired with the wrong state type throws ClassCastException.
 */
package app.course.progress

import app.dichotomy.DichotomyCard
import dichotomy.DichotomyViewModel
import app.home.model.ViewCategory
import app.reflection.ReflectionViewModel
import app.singlechoice.SingleChoiceCard
import app.singlechoice.SingleChoiceViewModel
import course.presentation.model.ReflectionCard
import course.presentation.model.ViewLesson
import streak.UserStreak

class StateUpdate(
    private val captured: Any?,
    private val index: Int,
    private val value: Any?,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? {
        when (kind) {
            0 -> {
                state as PathScreenUIState
                val categories = captured as Map<ViewCategory, List<ViewLesson>>?
                val safeCategories = categories ?: emptyMap()
                val firstKey = categories?.keys?.firstOrNull()
                // -1 becomes 0; null categories give an empty map and null currentCategory,
                // otherwise the first key in iteration order.
                val targetIndex = if (index != -1) index else 0

                return state.copy(
                    streakDays = value as UserStreak?,
                    categories = safeCategories,
                    currentLessonIndex = targetIndex,
                    currentCategory = firstKey,
                )
            }

            1 -> {
                state as DichotomyViewModel.DichotomyScreenUiState
                val dichotomy = captured as DichotomyViewModel

                return state.copy(
                    dichotomyCards = value as ArrayList<DichotomyCard>,
                    currentDichotomyCardIndex = index,
                    progress = dichotomy.progressFraction(index),
                )
            }

            2 -> {
                state as ReflectionViewModel.ReflectionScreenUiState
                // Copies the captured view model's current cards, not the state argument's; set
                // throws IndexOutOfBoundsException when index is outside that list.
                val mutableReflectionCards =
                    ArrayList((captured as ReflectionViewModel).uiState.value.reflectionCards)
                mutableReflectionCards.set(index, value as ReflectionCard)

                return state.copy(
                    reflectionCards = mutableReflectionCards,
                )
            }

            else -> {
                state as SingleChoiceViewModel.SingleChoiceScreenUiState
                val viewModel = captured as SingleChoiceViewModel
                val progressRange = viewModel.progressRange
                val start = progressRange.start
                val span = progressRange.end - start

                return state.copy(
                    singleChoiceCards = value as ArrayList<SingleChoiceCard>,
                    currentSingleChoiceCardIndex = index,
                    progress = span * (index + 1) / viewModel.uiState.value.singleChoiceCards.size + start,
                )
            }
        }
    }
}

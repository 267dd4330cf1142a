/*
 * Returns a new screen UI state in which one list has been replaced by items. An instance is a
 * function from state to state, so it can be passed wherever a state value is transformed.
 * caseIndex picks both the expected state type and the list field that receives the items.
 */
package app.todo

import app.ui5.ViewAnswer
import app.choice.SingleChoiceActivityScreenUiState
import dichotomy.DichotomyActivityScreenUIState
import app.assistance.booking.ConsultantsListUiState
import accountdeletion.DeletionAlternativesScreenUIState
import account.deletion.DeletionReasonsUiState
import todo.model.ToDo

class StateUpdater(
    private val caseIndex: Int,
    private val items: List<Any?>
) : (Any) -> Any? {
    /**
     * The state must match the type for caseIndex, or the cast throws ClassCastException. Cases 0
     * to 5 copy the state with one field swapped, and any other index treats it as a quiz state.
     */
    override fun invoke(state: Any): Any? {
        when (caseIndex) {
            0 -> {
                val s = state as SuggestedToDosUiState
                return s.copy(
                    todos = items as List<ToDo>
                )
            }
            1 -> {
                val s = state as ConsultantsListUiState
                return s.copy(consultants = items)
            }

            2 -> {
                val s = state as DichotomyActivityScreenUIState
                return s.copy(dichotomyCards = items)
            }

            3 -> {
                val s = state as SingleChoiceActivityScreenUiState
                return s.copy(singleChoiceCards = items)
            }

            4 -> {
                val s = state as DeletionAlternativesScreenUIState
                return s.copy(options = items)
            }

            5 -> {
                val s = state as DeletionReasonsUiState
                return s.copy(
                    reasons = items
                )
            }

            else -> {
                val s = state as QuizScreenUiState
                // The quiz state is rebuilt through create, not copied, and answers are the items
                // marked selected, so every item must be a ViewAnswer. For example, three items
                // with only the second selected give three questions and one answer.
                return QuizScreenUiState.create(
                    title = s.title,
                    slug = s.slug,
                    subtitle = s.subtitle,
                    isMultiselect = s.isMultiselect,
                    questions = items,
                    answers = items.filter { (it as ViewAnswer).isSelected },
                    currentActiveSection = s.currentActiveSection,
                    numberOfLoaderSections = s.numberOfLoaderSections,
                    progress = s.progress,
                    type = s.type
                )
            }
        }
    }
}

/*
 * Keeps the current QuestionState for one uuid in a StateFlow; updateState replaces the whole
 * state through the updateFlow helper.
 */
package app.questionanswer

import app.util.updateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class QuestionStateStore(val uuid: String, initialState: QuestionState) {
    private val _state = MutableStateFlow(initialState)
    val state : StateFlow<QuestionState> = _state

    fun updateState(state: QuestionState){
        _state.updateFlow { state }
    }
}

/*
 * Holds the statement-results screen state in one mutable flow and, on creation, starts the
 * initial load in viewModelScope, so the load is cancelled when the view model is cleared.
 */
package app.lesson.statements

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.courses2.LessonActivityRepository
import app.courses2.BatchContract
import app.util.LocalDataStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LessonStatementViewModel(
    savedStateHandle: SavedStateHandle,
    val lessonActivityRepository: LessonActivityRepository,
    val coursePatternRepository: BatchContract,
    val localDataStorage: LocalDataStore
) : ViewModel() {

    val statementState = MutableStateFlow(
        StatementCardResultScreenUIState(null, null, true, false)
    )

    /**
     * This is the same flow object as statementState, so every write to statementState shows up
     * here.
     */
    val uiState = statementState

    init {
        viewModelScope.launch {
            InitialLoadCoroutine(savedStateHandle, this@LessonStatementViewModel).load()
        }
    }
}

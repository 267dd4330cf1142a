package app.todo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.obdeno.CommonUtils
import app.todo.navigation.TodoAnalytics
import app.util.LocalDataStore
import app.util.updateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mood.MoodManager
import mood.MoodRepository
import repository.SettingsRepository

class TodoListViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val moodRepository: MoodRepository,
    private val localDataStorage: LocalDataStore,
    private val userToDoRepository: SettingsRepository,
    private val moodManager: MoodManager,
    private val toDoAnalyticsManager: TodoAnalytics
) : ViewModel() {
    private val _uiState = MutableStateFlow(SuggestedToDosUiState())
    /**
     * onStart runs each time upstream collection restarts after subscribers go away. The isEmpty
     * guard keeps a restart from overwriting items that were already loaded or toggled.
     */
    val uiState: StateFlow<SuggestedToDosUiState> = _uiState.onStart {
        if (_uiState.value.todos.isEmpty()) {
            val suggestedToDos = userToDoRepository.getSuggestedToDos()
            updateFlow(_uiState) { it.copy(todos = suggestedToDos) }
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2),
        SuggestedToDosUiState()
    )
    /**
     * There is no replay or buffer, so an emit while nothing collects is dropped.
     */
    private val eventChannel = MutableSharedFlow<Any>()
    val events = eventChannel


    fun handleAction(action: CommonUtils) {
        when {
            action is OnSelectedToDo -> {
                // Every item whose id matches has its flag inverted, so a second click unchecks
                // it.
                val updatedTodos = _uiState.value.todos.map { todoItem ->
                    if (todoItem.id == action.toDo.id) {
                        todoItem.copy(isChecked = !todoItem.isChecked)
                    } else todoItem
                }
                updateFlow(_uiState) { it.copy(todos = updatedTodos) }
            }
            action == GamificationState -> {
                viewModelScope.launch {
                    // Only checked items are saved, and the signal is emitted after addToDos
                    // returns.
                    userToDoRepository.addToDos(_uiState.value.todos.filter { it.isChecked })
                    eventChannel.emit(Unit)
                }
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}

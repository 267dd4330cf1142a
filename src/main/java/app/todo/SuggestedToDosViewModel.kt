/*
 * ViewModel that keeps an AddEditScreenUiState in a MutableStateFlow and exposes it read-only as
 * uiState. onInput routes each event; most events pass straight to an updateHandler call on the
 * state. ApplyEmptyToDo instead launches a coroutine that adds or edits a to-do, depending on edit
 * mode. loadSuggestedToDos reads categories, to-dos and the signed-in user, then writes the mapped
 * results in one update or records the error. The init block starts initScreenJob with the saved
 * state handle.
 */
package app.todo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsManager
import app.auth.AuthRepository
import app.ui.helpers.ComposeHelpers
import app.util.LocalDataStore
import app.util.startOfDay
import app.util.updateFlow
import repository.CategoriesRepository
import repository.ToDoRepository
import todo.ToDoSyncUseCase
import androidx.compose.ui.text.input.TextFieldValue
import screen.ToDoScreenState
import mapper.toRecordModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Date

internal class SuggestedToDosViewModel(
    savedStateHandle: SavedStateHandle,
    private val toDoCategoriesRepository: CategoriesRepository,
    private val toDoRepository: ToDoRepository,


    private val localStorage: LocalDataStore,
    private val toDoManager: ToDoSyncUseCase,
    private val userManager: AuthRepository,
    private val analyticsManager: AnalyticsManager,


    ) : ViewModel() {

    /**
     * Initial state: seven color names and an empty draft, with cursorPosition and updatedAt each
     * stamped with the current time when the ViewModel is built.
     */
    private val uiStateFlow = MutableStateFlow(
        AddEditScreenUiState(
            colors = listOf(
                "rose", "orange", "yellow", "grey", "green", "blue", "indigo"
            ),
            addEditScreenState = ToDoScreenState(
                noteDraft = TextFieldValue(),
                emojiIcon = "✏️",
                cursorPosition = Date().time,
                loadSuggestions = true,
                createEnabled = true,
                isSynced = true,
                updatedAt = Date().time,


                )
        )
    )

    val uiState: StateFlow<AddEditScreenUiState> = uiStateFlow


    private suspend fun loadSuggestedToDos() {
        // Update code 29 is applied before any repository call, so the state changes even if the
        // loads below fail.
        uiStateFlow.updateFlow { updateHandler(29) }
        try {
            val categories = toDoCategoriesRepository.getToDoCategories().getOrNull()
            val uuids = categories?.map { it.uuid } ?: emptyList()
            val todos = toDoRepository.uploadToDos(uuids).getOrNull()
            // A failed sign-in throws here and lands in the catch, which skips the success update.
            val userData = userManager.signIn().getOrThrow()
            val userRegistrationDate = Date(userData.createdAt).startOfDay()

            // Each category becomes a ViewTodoCategory that uses its slug as the color.
            val toDos = categories?.map {
                ViewTodoCategory(
                    id = it.uuid,
                    name = it.name,
                    color = it.slug,
                )
            }
            val categoryTodos = todos?.map {
                it.toRecordModel()

            }

            // The categories, registration date and to-dos are written together in one update with
            // code 11.
            uiStateFlow.updateFlow {
                updateHandler(11, toDos, userRegistrationDate, categoryTodos)
            }
        } catch (e: Exception) {
            uiStateFlow.updateFlow { errorHandler(e) }
        }
    }

    /**
     * Snapshot of the current state, which onInput reads to choose between add and edit.
     */
    internal fun getUiState() = uiStateFlow.value

    /**
     * The when is a statement, so any input type not listed here is ignored.
     */
    fun onInput(input: ComposeHelpers) {
        when (input) {
            is OnColorChange -> uiStateFlow.updateFlow { updateHandler(input) }
            is OnTitleChange -> uiStateFlow.updateFlow { updateHandler(input) }


            is Refresh -> uiStateFlow.updateFlow {
                updateHandler()
            }


            // Apply creates a new to-do, or saves the edited one while in edit mode.
            is ApplyEmptyToDo -> if (getUiState().isInEditMode.not()) {
                // Edit mode is read once, when the event arrives.
                viewModelScope.launch {
                    addToDoAction(emptyToDoString = input.emptyToDoString)
                }
            } else {
                viewModelScope.launch {
                    editToDoAction()
                }
            }


            is CategoryChangeEvent -> uiStateFlow.updateFlow { updateHandler(input) }

            is OnTodoClick -> uiStateFlow.updateFlow { updateHandler(input) }

            // Matched by equality rather than a type check.
            DismissRefreshDialog -> uiStateFlow.updateFlow { updateHandler(26) }

            OnRefreshClick -> uiStateFlow.updateFlow { updateHandler(27) }

            is DismissError -> uiStateFlow.updateFlow { updateHandler(28) }

            is OnDueDateChange -> uiStateFlow.updateFlow { updateHandler(input) }
        }
    }

    /**
     * Runs after the property initializers, so uiStateFlow exists before initScreenJob starts.
     */
    init {
        viewModelScope.launch {
            initScreenJob(savedStateHandle)
        }
    }


}

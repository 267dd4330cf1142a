package account.deletion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.models.DeletionReason
import app.auth.AuthRepository
import app.auth.DeletionReasonsDataSource
import app.auth.SignOutCoroutine
import app.util.updateState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The deletion reasons' view model (the last step of the new deletion flow): the reasons load at once, one is chosen,
 * an explanation may be written, and the deletion is confirmed in a dialog. A deleted account is signed out, which
 * takes the app back to its signed-out first screen; staying emits OnStay for the screen to leave the flow.
 */
class DeletionViewModel(
    val repository: DeletionReasonsDataSource,
    val authRepository: AuthRepository,
) : ViewModel() {
    val state = MutableStateFlow(DeletionReasonsUiState(isLoading = true, error = null, reasons = emptyList(), explanation = "", showConfirmationDialog = false))
    val stayEvents = MutableSharedFlow<OnStayState>(extraBufferCapacity = 1)

    /** ConfirmDialogCoroutine's name for the same events (the screen leaves the flow on each). */
    val confirmEvents: SharedFlow<OnStayState> get() = stayEvents

    init {
        viewModelScope.launch {
            runCatching { LoadReasonsCoroutine(this@DeletionViewModel).run() }.onFailure { e -> state.updateState { copy(error = e) } }
            state.updateState { copy(isLoading = false) }
        }
    }

    fun onReasonClick(reason: DeletionReason) = UpdateSelectionCoroutine(this, ApiDataSource3(reason.id, !reason.isSelected)).run()

    fun onExplanationChange(text: String) = state.updateState { copy(explanation = text) }

    /** Delete asks first; only a chosen reason lets it. */
    fun onDeleteClick() {
        if (state.value.reasons.any { it.isSelected }) state.updateState { copy(showConfirmationDialog = true) }
    }

    fun onDismissDelete() = state.updateState { copy(showConfirmationDialog = false) }

    /** The account is deleted (AuthRepository.checkSession runs DeleteUser); once it is gone the user is signed out. */
    fun onConfirmDelete() {
        state.updateState { copy(showConfirmationDialog = false, error = null) }
        viewModelScope.launch {
            SubmitDeletionCoroutine(this@DeletionViewModel).run()
            if (state.value.error == null) SignOutCoroutine(authRepository)()
        }
    }

    fun onStay() {
        viewModelScope.launch { EmitInitialStateCoroutine(this@DeletionViewModel).run() }
    }
}

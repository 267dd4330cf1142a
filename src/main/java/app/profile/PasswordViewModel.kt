/*
 * Holds the create-password screen state and turns AccountEditInput values into updates of one
 * state flow. onInput launches a coroutine per input: SetNewValues runs the field checks and may
 * schedule a delayed error update kept in validationJob, SaveNewPassword goes through submit, and
 * Refresh and DismissError only clear flags. The UI reads uiState, which is the same flow instance
 * every handler writes to.
 */
package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import com.telnerix.livenhabits.user.exception.UserUIError
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PasswordViewModel(
    val userManager: AuthRepository,
): ViewModel() {



    /**
     * Starts idle with no errors and saving disabled; handlers replace the value with copies
     * rather than mutating it.
     */
    private val _uiState = MutableStateFlow(
        CreatePasswordUIState(
            isLoading = false,
            error = null,
            fieldErrors = null,
            canSaveNewPassword = false,
            showSuccessDialog = false,
            navigateBack = false
        )
    )

    val uiState: MutableStateFlow<CreatePasswordUIState> = _uiState

    fun onInput(input: AccountEditInput) {
        viewModelScope.launch {
            when (input) {
                is SetNewValues -> {
                    // Cancels the delayed error update scheduled by the previous SetNewValues, so
                    // only the most recent pending update is left to run.
                    validationJob?.cancel()

                    // entryFieldErrors starts from the errors now on screen and only loses
                    // entries, while updatedFieldErrors can also gain new ones; the first is shown
                    // at once, the second is handed on for later.
                    var entryFieldErrors = _uiState.value.fieldErrors ?: FieldError(null, null)
                    var updatedFieldErrors = _uiState.value.fieldErrors?.copy() ?: FieldError(null, null)

                    val password = input.password
                    val repeatedPassword = input.repeatedPassword

                    // Validate password length
                    if(password.isNotEmpty() && password.length < 6) {
                        // A non-empty password under 6 characters is weak; an empty one is not
                        // flagged here, leaving the required-field check to submit.
                        updatedFieldErrors = updatedFieldErrors.copy(weakPasswordError = UserUIError.WeakPassword())
                    } else {
                        entryFieldErrors = entryFieldErrors.copy(weakPasswordError = null)
                        updatedFieldErrors = updatedFieldErrors.copy(weakPasswordError = null)
                    }

                    // Validate that the repeated password matches
                    if(repeatedPassword.isNotEmpty() && repeatedPassword != password) {
                        updatedFieldErrors = updatedFieldErrors.copy(passwordsDoNotMatchError = UserUIError.PasswordsDoNotMatch())
                    } else {
                        entryFieldErrors = entryFieldErrors.copy(passwordsDoNotMatchError = null)
                        updatedFieldErrors = updatedFieldErrors.copy(passwordsDoNotMatchError = null)
                    }

                    // Validate repeated password length
                    if(repeatedPassword.isNotEmpty() && repeatedPassword.length < 6) {
                        // A short repeat overwrites any mismatch in the same slot, e.g. password
                        // "abcdef" with repeat "abc" ends with WeakPassword in
                        // passwordsDoNotMatchError.
                        updatedFieldErrors = updatedFieldErrors.copy(passwordsDoNotMatchError = UserUIError.WeakPassword())
                    } else {
                        // A mismatch set just above is kept; otherwise the slot is cleared in both
                        // copies.
                        if(updatedFieldErrors.passwordsDoNotMatchError !is UserUIError.PasswordsDoNotMatch) {
                            entryFieldErrors = entryFieldErrors.copy(passwordsDoNotMatchError = null)
                            updatedFieldErrors = updatedFieldErrors.copy(passwordsDoNotMatchError = null)
                        }
                    }

                    // With no errors, saving is enabled only when both fields are filled, e.g.
                    // "abcdef" with an empty repeat clears the errors but leaves
                    // canSaveNewPassword false.
                    if(updatedFieldErrors.weakPasswordError == null && updatedFieldErrors.passwordsDoNotMatchError == null) {
                        if(password.isNotEmpty() && repeatedPassword.isNotEmpty()) {
                            _uiState.value =  _uiState.value.copy(fieldErrors = null, canSaveNewPassword = true)
                        } else {
                            _uiState.value = _uiState.value.copy(fieldErrors = null, canSaveNewPassword = false)
                        }
                    } else {
                        // New errors go to DelayedStateUpdate in its own coroutine while the state
                        // set below shows only entryFieldErrors; e.g. "abc" with an empty repeat
                        // and no prior errors publishes FieldError(null, null) now and passes
                        // WeakPassword on.
                        val delayedStateUpdateJob = viewModelScope.launch {
                            DelayedStateUpdate(updatedFieldErrors)
                        }
                        validationJob =  delayedStateUpdateJob
                        _uiState.value =  _uiState.value.copy(fieldErrors = entryFieldErrors, canSaveNewPassword = false)
                    }

                }
                is Refresh -> {
                    _uiState.value = _uiState.value.copy(showSuccessDialog = false, navigateBack = false)
                }
                is SaveNewPassword -> submit(input.password, input.repeatedPassword)
                is DismissError -> {
                    _uiState.value =  _uiState.value.copy(error = null)
                }
            }
        }
    }


    /**
     * Handle of the pending delayed error update, replaced whenever a SetNewValues finds errors
     * and cancelled at the start of each SetNewValues.
     */
    private var validationJob: Job? = null

    private suspend fun submitRequest(password: String) {
        saveDisplayName(password)
    }

    private suspend fun submit(password: String, repeatedPassword: String) {
        // Loading is set and any previous error cleared before the check; this function resets
        // loading only when the check fails.
        _uiState.value = _uiState.value.copy(isLoading = true, error = null)

        // Blank means empty or whitespace only, so "   " in either field yields
        // AllFieldAreRequired.
        if(password.isBlank() || repeatedPassword.isBlank()) {
            _uiState.value =  _uiState.value.copy(isLoading = false, error = UserUIError.AllFieldAreRequired())
            return
        }
        // The request runs in a separate coroutine, so submit returns before it finishes.
        viewModelScope.launch { submitRequest(password) }
    }

}

/*
 * Sets PasswordViewModel's fieldErrors to stateRef one second later, copying whatever uiState
 * holds at that moment.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun PasswordViewModel.DelayedStateUpdate(stateRef: FieldError?) {
    viewModelScope.launch {
        delay(1000)
        uiState.value = uiState.value.copy(fieldErrors = stateRef)
    }
}

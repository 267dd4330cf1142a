package app.profile

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private fun PasswordViewModel.delayedStateUpdate(stateRef: Ref.ObjectRef<FieldError?>) {
    viewModelScope.launch {
        delay(1000)
        // Reads the ref after one second, so writes made meanwhile still apply.
        state.value = state.value.copy(fieldErrors = stateRef.element)
    }
}

/*
 * Acts as the change callback for one register form field. It writes the new text into that
 * field's state, then reports all three current values to ConstraintParser as a RegisterRequest.
 * fieldType selects which field previousFieldState holds, and the roles of FieldState1 and
 * FieldState2 shift with it.
 */
package account.screens

import androidx.compose.runtime.MutableState
import app.forms.ConstraintParser
import app.register.RegisterRequest
import app.util.removeWhitespace

internal class FieldChangeHandler2(
    private val submitCallback: ConstraintParser,
    private val previousFieldState: MutableState<String>,
    private val FieldState1: MutableState<String>,
    private val FieldState2: MutableState<String>,
    private val fieldType: Int,
) : (String) -> Unit {
    override fun invoke(updatedFieldValue: String) {
        when (fieldType) {
            0 -> {
                // Confirm password is stored as typed. The state is written first so the request
                // built on the next line carries the new value.
                previousFieldState.value = updatedFieldValue
                submitCallback.onFieldsChanged(RegisterRequest(email = FieldState1.value, password = FieldState2.value, confirmPassword = previousFieldState.value))
            }
            1 -> {
                // Email field: whitespace is stripped. FieldState2 holds the password and
                // FieldState1 holds the confirmation.
                previousFieldState.value = updatedFieldValue.removeWhitespace()
                submitCallback.onFieldsChanged(RegisterRequest(email = previousFieldState.value, password = FieldState2.value, confirmPassword = FieldState1.value))
            }
            else -> {
                // Any other fieldType is the password field. FieldState2 holds the email and
                // FieldState1 holds the confirmation.
                previousFieldState.value = updatedFieldValue.removeWhitespace()

                submitCallback.onFieldsChanged(RegisterRequest(email = FieldState2.value, password = previousFieldState.value, confirmPassword = FieldState1.value))
            }
        }
    }
}

package account.screens

import app.util.removeWhitespace
import com.google.firebase.messaging.v_2

// type 0 edits the email field, any other type edits the password field
private class FieldChangeHandler(private val type: Int,
    private val state: SignInUiState,
    private val viewModel: v_2
) : (String) -> Unit {
    /**
     * Whitespace is stripped from the edited field; the other field is passed on unchanged from
     * the captured state.
     */
    override fun invoke(text: String) {
        when (type) {
            0 -> viewModel.y(removeWhitespace(text), state.password)
            else -> viewModel.y(state.email, removeWhitespace(text))
        }
    }
}

/*
 * Draws the create-new-password screen: a top bar, a password field and a confirmation field, each
 * with error text taken from uiState.fieldErrors, and a primary button showing uiState.isLoading.
 * Content picks the layout by index: 0 draws the form directly, and any other index wraps the same
 * form in GlowBackground. The field texts live only in remembered local state. Every edit goes
 * through a PasswordFieldChangeHandler that hands both values to the submitter. The button's
 * ClickAction gets the same submitter, both text states and the focus controller.
 */
package app.profile

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.ClickAction
import app.components.InputType
import app.components.MessageType
import app.components.PrimaryButton
import app.design.AppTextField
import app.design.GlowBackground
import app.platform.InputFocusController
import app.ui.TopBar
import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.core.util.LocalizedException

internal class ResetPasswordScreenContent(submitter: android.support.v4.media.session.p_2, uiState: CreatePasswordUiState, context: Context, focusController: InputFocusController, index: Int) {
    val index = index
    val submitter = submitter
    val uiState = uiState
    val context = context
    val focusController = focusController

    @Composable
    fun Content() {
        // Every index other than 0 takes the GlowBackground path, including negative values and
        // values above 1.
        when (this.index) {
            0 -> GlowBackgroundContent()
            else -> LoaderContent()
        }
    }

    @Composable
    fun GlowBackgroundContent() {
        val submitter = this.submitter
        Column(modifier = androidx.compose.foundation.layout.e_2.A(androidx.compose.foundation.layout.e_2.p(Modifier.fillMaxSize()))) {
            TopBar(
                title = stringResource(R.string.resetPassword_create_new_password),
                onNavigationClick = remember(submitter) { SubmitterCallback(submitter, 2) }
            )
            Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                Spacer(modifier = Modifier.height(24.dp))
                // These texts are kept by remember, not in uiState, so they survive recomposition
                // but reset when this part leaves the composition. uiState supplies only the
                // errors and the loading flag.
                val password = remember { mutableStateOf("") }
                val repeatedPassword = remember { mutableStateOf("") }

                // If fieldErrors is null, both error texts become null.
                val passwordError = this@ResetPasswordScreenContent.uiState.fieldErrors?.weakPasswordError
                // A LocalizedException resolves its message through the context. Any other
                // throwable falls back from localizedMessage to message, and then to the generic
                // R.string.error. For example, a throwable with a null message shows the generic
                // error string.
                val passwordErrorText = if (passwordError != null)
                    if (passwordError is LocalizedException)
                        passwordError.getLocalizedMessage(this@ResetPasswordScreenContent.context)
                    else
                        (passwordError.localizedMessage ?: (passwordError.message ?: stringResource(R.string.error)))
                else
                    null
                // The handler is keyed on submitter only. The remembered states keep the same
                // identity across recompositions, so capturing them once is enough.
                AppTextField(
                    value = password.value,
                    onValueChange = remember(submitter) { PasswordFieldChangeHandler(submitter, password, repeatedPassword, 0) },
                    label = stringResource(R.string.resetPassword_create_new_password),
                    placeholder = stringResource(R.string.enter_your_password),
                    inputType = InputType.PASSWORD,
                    errorText = passwordErrorText,
                    messageType = MessageType.ERROR
                )

                // This uses the same message fallback as the password error, applied to the
                // mismatch error.
                val repeatedPasswordError = this@ResetPasswordScreenContent.uiState.fieldErrors?.passwordsDoNotMatchError
                val repeatedPasswordErrorText = if (repeatedPasswordError != null)
                    if (repeatedPasswordError is LocalizedException)
                        repeatedPasswordError.getLocalizedMessage(this@ResetPasswordScreenContent.context)
                    else
                        (repeatedPasswordError.localizedMessage ?: (repeatedPasswordError.message ?: stringResource(R.string.error)))
                else
                    null
                // The confirmation field passes its own state first with index 1, and the handler
                // swaps the order back.
                AppTextField(
                    modifier = Modifier.padding(top = 12.dp),
                    value = repeatedPassword.value,
                    onValueChange = remember(submitter) { PasswordFieldChangeHandler(submitter, repeatedPassword, password, 1) },
                    label = stringResource(R.string.resetPassword_confirm_new_password),
                    placeholder = stringResource(R.string.repeatPassword_enter_new_password_again),
                    inputType = InputType.PASSWORD,
                    errorText = repeatedPasswordErrorText,
                    messageType = MessageType.ERROR
                )

                Spacer(modifier = Modifier.height(24.dp))
                val focusController = this@ResetPasswordScreenContent.focusController
                // ClickAction is rebuilt only when focusController or submitter changes, and it
                // receives the same two remembered states as the fields.
                PrimaryButton(
                    onClick = remember(focusController, submitter) { ClickAction(focusController, submitter, password, repeatedPassword, 10) },
                    modifier = Modifier.fillMaxWidth(1.0f),
                    isLoading = this@ResetPasswordScreenContent.uiState.isLoading,
                    content = ResetPasswordLambdas.buttonContent
                )
            }
        }
    }

    @Composable
    fun LoaderContent() {
        // GlowBackgroundContent called at this position keeps its own remembered texts, separate
        // from those of the index 0 path.
        GlowBackground {
            GlowBackgroundContent()
        }
    }
}

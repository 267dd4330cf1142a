/*
 * On a tap, runs one of three actions chosen by type: password reset, back, or sign-in.
 */
package account.screens

import android.util.Patterns
import app.navigation2.UiStateUpdater
import com.google.firebase.messaging.v_2

// type 0 opens password reset, 1 goes back, any other type signs in
private class SignInClickHandler(
    private val type: Int,
    private val viewModel: v_2
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                // The address is prefilled on the reset screen only if it matches the platform
                // email pattern, and is left out otherwise.
                val email = when {
                    Patterns.EMAIL_ADDRESS.matcher(viewModel.c.value).matches() -> viewModel.c.value
                    else -> ""
                }
                viewModel.d("reset-password?email=${email}", UiStateUpdater.UpdateUserCompletionParams(::onUpdateUserCompletionParamsHome))
            }

            1 -> viewModel.a()


            else -> viewModel.w()

        }
    }
}

/*
 * Click callback that maps a fixed `kind` code to sign-out, purchase, a legal link or closing the
 * dialog.
 */
package app.subscription

import android.app.Activity
import app.paywall.BuyProductInput
import app.paywall.CloseDialog
import app.paywall.PaywallViewModel2 as PaywallViewModel
import app.paywall.SignOut

/**
 * Runs the paywall action selected by [kind].
 */
internal class ScreenActionHandler(
    private val viewModel: PaywallViewModel,
    private val activity: Activity?,
    private val onDismiss: (String) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Any kind above 3 or below 0 closes the dialog.
        when (kind) {
            0 -> viewModel.handleInput(SignOut.INSTANCE)
            // Kind 1 needs a non-null activity or the `!!` throws.
            1 -> viewModel.handleInput(BuyProductInput(activity!!))
            // Kinds 2 and 3 pass legal-page links to `onDismiss`.
            2 -> onDismiss("https://quiz.example/en/terms-of-use/")
            3 -> onDismiss("https://quiz.example/en/privacy-policy/")
            else -> viewModel.handleInput(CloseDialog.INSTANCE)
        }
    }
}

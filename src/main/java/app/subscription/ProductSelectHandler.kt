/*
 * Click callback that maps a fixed `kind` code to a paywall dialog input or a legal-page action.
 */
package app.subscription

import app.paywall.BuyProductInput
import app.paywall.CloseDialog
import app.paywall.ClosePaywall
import app.paywall.PaywallDialogArgs

/**
 * Runs the paywall dialog action selected by [kind].
 */
internal class DialogActionHandler(
    private val dialogArgs: PaywallDialogArgs,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kind 0 and any unlisted kind both close the dialog.
        when (kind) {
            0 -> dialogArgs.viewState.handleInput(CloseDialog.INSTANCE)
            1 -> dialogArgs.viewState.handleInput(ClosePaywall.INSTANCE)
            // Requires the dialog args to hold a non-null activity, otherwise `!!` throws.
            2 -> dialogArgs.viewState.handleInput(BuyProductInput(dialogArgs.activity!!))
            // Kinds 3 and 4 hand a terms or privacy link to `onAction`.
            3 -> dialogArgs.onAction("https://quiz.example/en/terms-of-use/")
            4 -> dialogArgs.onAction("https://quiz.example/en/privacy-policy/")
            else -> dialogArgs.viewState.handleInput(CloseDialog.INSTANCE)
        }
    }
}

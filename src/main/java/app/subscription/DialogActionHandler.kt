/*
 * Click callback that maps a fixed `kind` code to one paywall input or to opening a legal page.
 */
package app.subscription

import android.app.Activity
import app.paywall.BuyMainProductInput
import app.paywall.BuyProductInput
import app.paywall.CloseDialog
import app.paywall.ClosePaywall
import app.paywall.PaywallViewModel2 as PaywallViewModel

/**
 * Runs the paywall action selected by [kind].
 */
internal class ScreenLinkHandler(
    private val viewModel: PaywallViewModel,
    private val activity: Activity?,
    private val openUrl: (String) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kinds 1 and 3 need a non-null activity or the `!!` throws.
        when (kind) {
            0 -> viewModel.handleInput(CloseDialog.INSTANCE)
            1 -> viewModel.handleInput(BuyProductInput(activity!!))
            2 -> viewModel.handleInput(ClosePaywall.INSTANCE)
            3 -> viewModel.handleInput(BuyMainProductInput(activity!!))
            // Kind 4 opens terms of use; every other unlisted kind opens the privacy policy.
            4 -> openUrl("https://quiz.example/en/terms-of-use/")
            else -> openUrl("https://quiz.example/en/privacy-policy/")
        }
    }
}

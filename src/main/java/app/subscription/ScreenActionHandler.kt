package app.subscription

import app.paywall.EnableTrialToggleInProduct
import app.paywall.PaywallViewModel2 as PaywallViewModel
import app.paywall.SelectProduct
import app.paywall.model.ViewProduct

/**
 * Selects the clicked product; any [kind] other than 0 also enables the trial toggle for it.
 */
internal class ProductSelectHandler(
    private val viewModel: PaywallViewModel,
    private val kind: Int,
) : (ViewProduct) -> Unit {
    override fun invoke(product: ViewProduct) {
        when (kind) {
            0 -> viewModel.handleInput(SelectProduct(product))
            else -> {
                // Both kinds send the same selection first, and this kind then sends the trial
                // toggle as a second input for that product.
                viewModel.handleInput(SelectProduct(product))
                viewModel.handleInput(EnableTrialToggleInProduct(product))
            }
        }
    }
}

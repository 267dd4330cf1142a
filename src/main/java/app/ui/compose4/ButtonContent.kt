/*
 * A composable button label chosen by kind. Kind 0 shows the go-back string and kind 1 the
 * close-the-discount string. Every other kind, including SCAFFOLD's 2, takes the else branch.
 */
package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.paywall.ProductCatalog
import app.paywall.model.ViewProduct
import app.ui5.TextComposables
import com.google.firebase.messaging.t_2
import com.telnerix.livenhabits.R

class ButtonContent(val kind: Int) {
    companion object {
        val PRIMARY = ButtonContent(0)
        val TERTIARY = ButtonContent(1)
        val SCAFFOLD = ButtonContent(2)
    }

    @Composable
    operator fun invoke(scope: Any) {
        when (this.kind) {
            PRIMARY.kind -> {
                TextComposables.invoke(
                    text = stringResource(R.string.special_offer_cancel_go_back),
                )
            }

            TERTIARY.kind -> {
                TextComposables.invoke(
                    text = stringResource(R.string.special_offer_cancel_close_the_discount),
                )
            }

            else -> {
                // This reads the first entry of bestValueProducts, so an empty list throws here
                // during composition.
                t_2.g(false,
                    ProductCatalog.bestValueProducts[0] as ViewProduct, InputPagePrevious())
            }
        }
    }
}

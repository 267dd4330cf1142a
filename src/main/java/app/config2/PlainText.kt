/*
 * Serializable ConfigSource case that holds literal text; resolveTitle returns it unchanged and
 * never uses the Context.
 */
package app.config2

import android.content.Context
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.productonboarding.data.model.PromoRiveText.PlainText")
data class PlainText(val text: String): ConfigSource() {
    override fun resolveTitle(context: Context): String {
        return text
    }
}

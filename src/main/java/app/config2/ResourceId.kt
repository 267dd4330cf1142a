/*
 * Serializable ConfigSource case that stores a string resource id and resolves it through the
 * given Context when called; an unknown id makes getString throw.
 */
package app.config2

import android.content.Context
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.productonboarding.data.model.PromoRiveText.ResourceId")
data class ResourceId(
    val resId: Int
): ConfigSource() {
    override fun resolveTitle(context: Context): String {
        return context.getString(resId)
    }
}

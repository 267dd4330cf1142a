/*
 * A serializable link holding a URL, display text and a free-form type string.
 */
package stories.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.stories.domain.model.Link")
data class Link(
    @SerialName("url")
    val url: String,
    @SerialName("text")
    val text: String,
    @SerialName("type")
    val type: String
) {
    /**
     * The companion is empty, giving a Link.Companion receiver for extensions.
     */
    companion object
}

package stories.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// "type" and "url" are optional on the wire and skipped when they hold their defaults.
@Serializable
@SerialName("com.telnerix.livenhabits.stories.domain.model.Media")
data class Media(
    @SerialName("type")
    val type: MediaType = MediaType.Image,
    @SerialName("url")
    val url: String = "",
    @SerialName("slug")
    val slug: String,
    @SerialName("uuid")
    val uuid: String
)

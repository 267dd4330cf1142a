package stories.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing type or url decode to Image and empty; slug, uuid required.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.stories.domain.model.Media")
internal data class Media(
    val type: MediaType = MediaType.Image,
    val url: String = "",
    val slug: String,
    val uuid: String
)

package stories.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kind of a story's media (UiHelpers.toStoryMedia maps the stored kinds by position: Image, then Rive).
 */
@Serializable
@SerialName("com.telnerix.livenhabits.stories.domain.model.MediaType")
enum class MediaType {
    Image,
    Rive,
}

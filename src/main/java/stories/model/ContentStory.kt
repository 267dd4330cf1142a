/*
 * A Story subtype pairing a media reference and content template subtype with title and body text,
 * plus overridden background, media and color-scheme fields.
 */
package stories.model

import app.featureflag.ColorScheme
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default settings decoding fails if any key is missing.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.stories.domain.model.ContentStory")
data class ContentStory(
    @SerialName("mediaUuid")
    val mediaUuid: String,
    @SerialName("subType")
    val subType: ContentTemplatesType,
    @SerialName("uuid")
    override val uuid: String,
    @SerialName("title")
    val title: String,
    @SerialName("content")
    val content: String,
    @SerialName("background")
    override val background: Media?,
    @SerialName("mediaContents")
    override val mediaContents: List<Media>,
    @SerialName("colorSchemas")
    override val colorSchemas: List<ColorScheme>
) : Story()

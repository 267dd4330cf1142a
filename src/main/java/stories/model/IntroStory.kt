/*
 * A Story subtype shaped like ContentStory, except a reviewer and intro template subtype replace
 * the media reference and content template subtype.
 */
package stories.model

import app.featureflag.ColorScheme
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a Story is encoded polymorphically, this class's serial name is written as the type
 * discriminator that selects this subtype.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.stories.domain.model.IntroStory")
data class IntroStory(
    @SerialName("reviewer")
    val reviewer: Reviewer,
    @SerialName("subType")
    val subType: IntroTemplatesType,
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

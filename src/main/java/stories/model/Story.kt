/*
 * A sealed serializable base for stories that declares shared identity, media and color properties
 * and a media lookup.
 */
package stories.model

import app.featureflag.ColorScheme
import kotlinx.serialization.Serializable

@Serializable
sealed class Story {

    abstract val uuid: String

    abstract val colorSchemas: List<ColorScheme>

    abstract val background: Media?

    abstract val mediaContents: List<Media>

    /**
     * Set from the clock whenever a story is constructed, and it can be reassigned afterward.
     */
    var createdAt: Long = System.currentTimeMillis()

    /**
     * Returns the first uuid match in list order, or throws IllegalArgumentException if none
     * matches.
     */
    fun findMediaContent(mediaContentUuid: String): Media {
        return mediaContents.find { it.uuid == mediaContentUuid }
            ?: throw IllegalArgumentException("Media content with id $mediaContentUuid for story $uuid not found")
    }

}

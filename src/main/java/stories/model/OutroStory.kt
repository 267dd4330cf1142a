/*
 * Holds an outro story: a Link plus a title and text, along with the media and color data that
 * every Story supplies.
 */
package stories.model

import app.featureflag.ColorScheme
import kotlinx.serialization.Serializable

@Serializable
data class OutroStory(
    val link: Link,
    override val uuid: String,
    val title: String,
    val content: String,
    override val background: Media?,
    override val mediaContents: List<Media>,
    override val colorSchemas: List<ColorScheme>,
) : Story()

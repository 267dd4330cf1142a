/*
 * Turns one story screen from the API into the matching Story subtype. The fields all kinds share
 * are read once up front, and each type branch then adds its own template subtype or a nested
 * reviewer or link object. The private readers fall back to an empty string or an empty map on any
 * missing or mistyped JSON field, so only an unknown story type throws.
 */
package ui.util

import app.api.schema.StoryType
import app.content.fragments.MediaFragment
import app.content.fragments.StoryScreenFragment
import app.graphql.JsonDictionary
import app.graphql.JsonLiteralValue
import app.graphql.JsonValue
import app.obdeno.toArticleModel
import com.telnerix.livenhabits.stories.data.exception.NonExistentStoryTypeException
import stories.model.ContentStory
import stories.model.ContentTemplatesType
import stories.model.IntroStory
import stories.model.IntroTemplatesType
import stories.model.Link
import stories.model.Media
import stories.model.MediaType
import stories.model.OutroStory
import stories.model.Reviewer
import stories.model.Story

/**
 * A story screen from the API (StoryScreen, ZalmeNoStoryScreen) as the story the stories screen shows: its type picks
 * the kind (content, intro with its reviewer, outro with its link); its content is a JSON object whose fields carry the
 * story's own field names. A type the app does not know throws NonExistentStoryTypeException.
 */
fun toStoryUiModel(fragment: StoryScreenFragment): Story {
    // Content that is not a JSON object is treated as an empty map, so every field read from it
    // below comes out as an empty string.
    val content = (fragment.content as? JsonDictionary)?.value.orEmpty()
    val uuid = fragment.uuid.toString()
    val title = content.text("title")
    val text = content.text("content")
    val background = fragment.background?.mediaFragment?.toStoryMedia()
    val mediaContents = fragment.mediaContents.map { it.mediaFragment.toStoryMedia() }
    val colorSchemas = fragment.colorSchemas.map { it.colorSchemaFragment.toArticleModel() }
    return when (fragment.type) {
        // The subtype matches when a template constant's name equals its raw value exactly; a null
        // or unmatched subtype becomes UNKNOWN__ instead of failing.
        StoryType.Content -> ContentStory(
            content.text("mediaUuid"),
            ContentTemplatesType.entries.firstOrNull { it.name == fragment.subtype?.rawValue } ?: ContentTemplatesType.UNKNOWN__,
            uuid, title, text, background, mediaContents, colorSchemas,
        )
        // A missing reviewer object yields an empty map, giving a Reviewer with three empty
        // strings; the link below behaves the same way.
        StoryType.Intro -> content.fields("reviewer").let { reviewer ->
            IntroStory(
                Reviewer(reviewer.text("avatarMediaUuid"), reviewer.text("name"), reviewer.text("info")),
                IntroTemplatesType.entries.firstOrNull { it.name == fragment.subtype?.rawValue } ?: IntroTemplatesType.UNKNOWN__,
                uuid, title, text, background, mediaContents, colorSchemas,
            )
        }
        StoryType.Outro -> content.fields("link").let { link ->
            OutroStory(Link(link.text("url"), link.text("text"), link.text("type")), uuid, title, text, background, mediaContents, colorSchemas)
        }
        StoryType.UNKNOWN__ -> throw NonExistentStoryTypeException(fragment.type.rawValue, fragment.subtype?.rawValue)
    }
}

/**
 * A media type whose raw value names no MediaType constant is shown as Image.
 */
private fun MediaFragment.toStoryMedia(): Media =
    Media(MediaType.entries.firstOrNull { it.name == type.rawValue } ?: MediaType.Image, mediaUrl, slug, uuid.toString())

/**
 * Only literal values are read, through their toString, so a number comes back as its text; an
 * absent field, a null, or a nested object or array gives an empty string.
 */
private fun Map<String, JsonValue>.text(name: String): String = (get(name) as? JsonLiteralValue)?.value?.toString().orEmpty()

private fun Map<String, JsonValue>.fields(name: String): Map<String, JsonValue> = (get(name) as? JsonDictionary)?.value.orEmpty()

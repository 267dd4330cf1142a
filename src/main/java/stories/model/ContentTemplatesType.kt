package stories.model

import kotlinx.serialization.Serializable

/**
 * The template of a content story (ContentStory.subType), read from its screen's subtype (app.api.schema.ArticleType)
 * by raw value; the templates the schema names are not in the tree, so every screen has the unknown one.
 */
@Serializable
enum class ContentTemplatesType {
    UNKNOWN__,
}

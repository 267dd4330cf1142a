package stories.model

import kotlinx.serialization.Serializable

/**
 * The template of an intro story (IntroStory.subType), read from its screen's subtype (app.api.schema.ArticleType)
 * by raw value; the templates the schema names are not in the tree, so every screen has the unknown one.
 */
@Serializable
enum class IntroTemplatesType {
    UNKNOWN__,
}

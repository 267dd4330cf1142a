/*
 * Holds a story screen's data: an optional background, color schemas, media contents, JSON
 * content, slug, type, an optional subtype and a uuid typed as Any. toString prints both lists
 * bracketed and comma-separated, and prints the other fields by name.
 */
package app.content.fragments

import app.api.schema.ArticleType
import app.api.schema.StoryType
import app.graphql.JsonValue

data class StoryScreenFragment(
  val background: Background?,
  val colorSchemas: List<ColorSchemaData>,
  val content: JsonValue,
  val mediaContents: List<MediaContentData>,
  val slug: String,
  val subtype: ArticleType?,
  val type: StoryType,
  val uuid: Any,
) : com.apollographql.apollo3.api.Fragment.Data {
  override fun toString(): String  =
      "StoryScreenFragment(background=$background, " +
          "colorSchemas=${colorSchemas.joinToString(", ", "[", "]")}, content=$content, " +
          "mediaContents=${mediaContents.joinToString(", ", "[", "]")}, slug=$slug, " +
          "subtype=$subtype, type=$type, uuid=$uuid)"
  }

/*
 * Describes, as Apollo compiled selections, which fields are requested for a background object and
 * for the media and color-schema objects under it. backgroundFields is the top list, and three of
 * its fields point at the typename-plus-fragment lists above it. Those lists in turn hand off to
 * MediaFieldSchema.fields and ThemeFieldSchema.fields. Each list is declared before any list that
 * uses it, because the object's properties are initialised top to bottom.
 */
package app.lesson.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import app.api.schema.AttributesKey
import app.api.schema.ArticleType
import app.api.schema.CategoryType
import app.api.schema.ColorSchemaFeature
import app.api.schema.MediaContentType
import app.api.schema.StoryType
import app.api.schema.StringType
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

// Compiled field selections; fragments are (typeCondition, possibleTypes, conditions, selections).
object MediaFields {
  /**
   * Sub-selection for the nullable background field. __typename is read so the object can be
   * matched against the fragment's possible types, and only an object whose __typename is
   * MediaContent takes the MediaFieldSchema.fields sub-selection.
   */
  val mediaContentTypeFields: List<CompiledSelection> = listOf(
    CompiledField(
      "__typename",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledFragment(
      "MediaContent",
      listOf<String>("MediaContent"),
      emptyList(),
      MediaFieldSchema.fields
    )
  )

  /**
   * This list has the same typename-then-fragment shape and is applied to each element of
   * colorSchemas. Only an element whose __typename is ColorSchema receives
   * ThemeFieldSchema.fields.
   */
  val colorSchemaFields: List<CompiledSelection> = listOf(
    CompiledField(
      "__typename",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledFragment(
      "ColorSchema",
      listOf<String>("ColorSchema"),
      emptyList(),
      ThemeFieldSchema.fields
    )
  )

  /**
   * Holds the same selection as mediaContentTypeFields but is a separate list. backgroundFields
   * attaches it to mediaContents, so it is matched once per list element rather than against a
   * single object.
   */
  val mediaContentFragmentFields: List<CompiledSelection> = listOf(
    CompiledField(
      "__typename",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledFragment(
      "MediaContent",
      listOf<String>("MediaContent"),
      emptyList(),
      MediaFieldSchema.fields
    )
  )

  /**
   * Type wrappers read as GraphQL types: mediaContents is [MediaContent!]!, so the list and every
   * element must be non-null, though an empty list is valid. background has no notNull() and may
   * come back null. Leaf fields carry empty selection lists.
   */
  val backgroundFields: List<CompiledField> = listOf(
    CompiledField(
      "background",
      MediaContentType.type,
      emptyList(),
      listOf<Nothing>(),
      mediaContentTypeFields
    ),
    CompiledField(
      "colorSchemas",
      (ColorSchemaFeature.descriptor.notNull().list()).notNull(),
      emptyList(),
      listOf<Nothing>(),
      colorSchemaFields
    ),
    CompiledField(
      "content",
      AttributesKey.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "mediaContents",
      (MediaContentType.type.notNull().list()).notNull(),
      emptyList(),
      listOf<Nothing>(),
      mediaContentFragmentFields
    ),
    CompiledField(
      "slug",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "subtype",
      ArticleType.subtype,
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "type",
      StoryType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "uuid",
      CategoryType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    )
  )
}

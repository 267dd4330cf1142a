package app.lesson.selections

import G4.o_2
import G4.p_2
import G4.r
import G4.v_2
import app.api.schema.AttributesKey
import app.api.schema.ArticleType
import app.api.schema.CategoryType
import app.api.schema.ColorSchemaFeature
import app.api.schema.MediaContentType
import app.api.schema.StoryType
import app.api.schema.StringType

// Compiled field selections; fragments are (typeCondition, possibleTypes, conditions, selections).
object MediaFields {
  /**
   * "__typename" is requested next to the MediaContent fragment so a response can be checked
   * against the fragment's type condition. The fragment's possibleTypes holds only "MediaContent".
   */
  val mediaContentTypeFields: List<v_2> = listOf(
    o_2(
      "__typename",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    p_2(
      "MediaContent",
      listOf<String>("MediaContent"),
      emptyList(),
      MediaFieldSchema.fields
    )
  )

  /**
   * Selection for "colorSchemas" in backgroundFields; the fragment pulls its fields from
   * ThemeFieldSchema.
   */
  val colorSchemaFields: List<v_2> = listOf(
    o_2(
      "__typename",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    p_2(
      "ColorSchema",
      listOf<String>("ColorSchema"),
      emptyList(),
      ThemeFieldSchema.fields
    )
  )

  /**
   * Same entries as mediaContentTypeFields but kept as a separate list; this one serves
   * "mediaContents", while the other serves "background".
   */
  val mediaContentFragmentFields: List<v_2> = listOf(
    o_2(
      "__typename",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    p_2(
      "MediaContent",
      listOf<String>("MediaContent"),
      emptyList(),
      MediaFieldSchema.fields
    )
  )

  /**
   * Every nested list used here is declared above it. "background" and "subtype" are the only
   * types not wrapped in r.b.
   */
  val backgroundFields: List<o_2> = listOf(
    o_2(
      "background",
      MediaContentType.type,
      emptyList(),
      listOf<Nothing>(),
      mediaContentTypeFields
    ),
    o_2(
      "colorSchemas",
      r.b(r.a(r.b(
          ColorSchemaFeature.descriptor))),
      emptyList(),
      listOf<Nothing>(),
      colorSchemaFields
    ),
    o_2(
      "content",
      r.b(AttributesKey.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "mediaContents",
      r.b(r.a(r.b(
          MediaContentType.type))),
      emptyList(),
      listOf<Nothing>(),
      mediaContentFragmentFields
    ),
    o_2(
      "slug",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "subtype",
      ArticleType.subtype,
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "type",
      r.b(StoryType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "uuid",
      r.b(CategoryType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    )
  )
}

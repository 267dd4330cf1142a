package app.graphql.selections2

import G4.o_2
import G4.r
import app.api.schema.AttributesKey
import app.api.schema.ColorSchemaFeature
import app.api.schema.CreateSupportTicketType
import app.api.schema.MoodReasonCategoryType
import app.api.schema.MoodReasonType
import app.api.schema.StringType
import app.api.schema.UuidType

/**
 * Selections nest three levels deep: moodReasonCategories, then moodReasons, then colorSchemas.
 * Every level selects slug and uuid.
 */
object MoodMetadataQuery {

  /**
   * colors and params share AttributesKey.type and take no sub-selections.
   */
  val colorSchemeSelections = listOf(
    o_2(
      "colors",
      r.b(AttributesKey.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    o_2("isDefault", r.b(CreateSupportTicketType.type), emptyList(), emptyList(), emptyList()),
    o_2(
      "params",
      r.b(AttributesKey.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    o_2("slug", r.b(StringType.type), emptyList(), emptyList(), emptyList()),
    o_2("themeCode", r.b(StringType.type), emptyList(), emptyList(), emptyList()),
    o_2("uuid", r.b(UuidType.type), emptyList(), emptyList(), emptyList())
  )

  val moodReasonSelections = listOf(
    o_2(
      "colorSchemas",
      r.b(r.a(r.b(ColorSchemaFeature.type))),
      emptyList(),
      emptyList(),
      colorSchemeSelections
    ),
    o_2("name", r.b(StringType.type), emptyList(), emptyList(), emptyList()),
    o_2("slug", r.b(StringType.type), emptyList(), emptyList(), emptyList()),
    o_2("uuid", r.b(UuidType.type), emptyList(), emptyList(), emptyList())
  )

  val moodReasonCategorySelections = listOf(
    o_2(
      "moodReasons",
      r.b(r.a(r.b(MoodReasonType.type))),
      emptyList(),
      emptyList(),
      moodReasonSelections
    ),
    o_2("name", r.b(StringType.type), emptyList(), emptyList(), emptyList()),
    o_2("slug", r.b(StringType.type), emptyList(), emptyList(), emptyList()),
    o_2("uuid", r.b(UuidType.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * moodReasonCategories takes no arguments.
   */
  val moodReasonCategoriesRootSelections = listOf(
    o_2(
      "moodReasonCategories",
      r.b(r.a(r.b(MoodReasonCategoryType.type))),
      emptyList(),
      emptyList(),
      moodReasonCategorySelections
    )
  )
}

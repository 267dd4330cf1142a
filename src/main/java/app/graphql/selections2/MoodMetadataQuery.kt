/*
 * Builds a four-level selection tree for moodReasonCategories: each category lists its mood
 * reasons, each reason lists its color schemas, and each schema is a set of leaf fields. Every
 * list here is a non-null list of non-null items, and every leaf is non-null, so any null in the
 * response is rejected. The lists are declared innermost first because each one is embedded by the
 * next while the object initializes.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledField
import app.api.schema.AttributesKey
import app.api.schema.ColorSchemaFeature
import app.api.schema.CreateSupportTicketType
import app.api.schema.MoodReasonCategoryType
import app.api.schema.MoodReasonType
import app.api.schema.StringType
import app.api.schema.CategoryType as UuidType
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

object MoodMetadataQuery {

  /**
   * These are the leaf fields of one color schema; none takes arguments or has sub-selections, so
   * each is read as a single value.
   */
  val colorSchemeSelections = listOf(
    CompiledField(
      "colors",
      AttributesKey.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField("isDefault", CreateSupportTicketType.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField(
      "params",
      AttributesKey.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("themeCode", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("uuid", UuidType.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  val moodReasonSelections = listOf(
    CompiledField(
      "colorSchemas",
      (ColorSchemaFeature.type.notNull().list()).notNull(),
      emptyList(),
      emptyList(),
      colorSchemeSelections
    ),
    CompiledField("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("uuid", UuidType.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * name, slug and uuid are selected again at this level, so each category and each reason carries
   * its own identifiers.
   */
  val moodReasonCategorySelections = listOf(
    CompiledField(
      "moodReasons",
      (MoodReasonType.type.notNull().list()).notNull(),
      emptyList(),
      emptyList(),
      moodReasonSelections
    ),
    CompiledField("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("uuid", UuidType.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * The root takes no arguments, so this query binds no variables.
   */
  val moodReasonCategoriesRootSelections = listOf(
    CompiledField(
      "moodReasonCategories",
      (MoodReasonCategoryType.type.notNull().list()).notNull(),
      emptyList(),
      emptyList(),
      moodReasonCategorySelections
    )
  )
}

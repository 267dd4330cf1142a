/*
 * Builds the Apollo selection tree for a feelings query: one root field that returns a non-null
 * list of non-null feelings, each read with the flat field set in moodSelections. All four filter
 * arguments are bound to operation variables of the same names. moodSelections is declared first
 * because the root list embeds it while the object initializes.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import app.api.schema.FeelingType
import app.api.schema.StringType
import app.api.schema.CategoryType as UuidType
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

object FeelingsQuery {

  /**
   * Only mainMoodV2Uuid and description lack notNull, so those two may come back null, while a
   * null in any of the other four is rejected when the response is parsed.
   */
  val moodSelections = listOf(
    CompiledField("uuid", UuidType.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("mainMoodV2Uuid", StringType.type, emptyList(), emptyList(), emptyList()),
    CompiledField("zalmeNoPreviewImageUrl", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("description", StringType.type, emptyList(), emptyList(), emptyList()),
    CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  val feelingsRootSelections = listOf(
    CompiledField(
      "feelings",
      (FeelingType.type.notNull().list()).notNull(),
      emptyList(),
      listOf(
        CompiledArgument("mainMoodV2Uuids", CompiledVariable("mainMoodV2Uuids")),
        CompiledArgument("moodsV2Uuids", CompiledVariable("moodsV2Uuids")),
        CompiledArgument("name", CompiledVariable("name")),
        CompiledArgument("uuids", CompiledVariable("uuids"))
      ),
      moodSelections
    )
  )
}

/*
 * Describes the SuggestedCourse query, which takes no variables and reads the suggested course
 * into SuggestedCourseV2Data through SuggestedCourseV2Adapter. The class declares no fields, so an
 * instance carries no state, and equality and hashing depend on the class alone.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import app.api.schema.QueryType
import app.graphql.adapter.SuggestedCourseV2Adapter
import app.graphql.selections2.SuggestedCourseV2 as SuggestedCourseV2Selections
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class SuggestedCourseQuery : Query<SuggestedCourseV2Data> {
  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
    .selections(SuggestedCourseV2Selections.rootSelections).build()

  override fun adapter(): Adapter<SuggestedCourseV2Data> = SuggestedCourseV2Adapter.obj(false)

  override fun id(): String = "9e8e4de9d4166c6536920202c68c4f1171f6dbc656e4221acaed38b4902d4dbd"

  override fun document(): String =
      "query SuggestedCourse { suggestedCourseV2 { courseUuid suggestedLessonNumber suggestedLessonUuid suggestedLessonStageType userCourseId completedAt } }"

  /**
   * Left empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == SuggestedCourseQuery::class

  /**
   * Built from the class alone so that it agrees with equals: every instance returns the same hash
   * and falls on the same key in a hash map.
   */
  override fun hashCode(): Int = SuggestedCourseQuery::class.hashCode()

  override fun name(): String = "SuggestedCourse"
}

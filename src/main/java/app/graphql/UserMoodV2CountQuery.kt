/*
 * Describes the UserMoodV2Count query, which asks for userMoodV2Count within a date range and
 * parses the reply into UserMoodV2CountData with UserMoodV2CountAdapter. Its one variable is typed
 * Optional.Present, so the dateRange key is sent on every request.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import app.api.schema.DateRange
import app.api.schema.QueryType
import app.data.adapter.GeneratedAdapter.Companion.DATE_RANGE_ADAPTER
import app.graphql.adapter.UserMoodV2CountAdapter
import app.graphql.selections2.UserMoodV2CountSelections
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

data class UserMoodV2CountQuery(
  val dateRange: Optional.Present<DateRange?>
) : Query<UserMoodV2CountData> {
  override fun rootField(): CompiledField = CompiledField(
    "data",
    QueryType.type, emptyList(), emptyList(),
    UserMoodV2CountSelections.userMoodV2CountFields
  )

  override fun adapter(): Adapter<UserMoodV2CountData> =
      UserMoodV2CountAdapter.obj(false)

  override fun id(): String = "4f731ad21c7d1cda073643c1b5075372ff10a0971204f491044250ae14a5418f"

  override fun document(): String =
      "query UserMoodV2Count(${"$"}dateRange: DateRange) { userMoodV2Count(dateRange: ${"$"}dateRange) }"

  override fun name(): String = "UserMoodV2Count"

  /**
   * Always writes dateRange, because the field type rules out Optional.Absent. Present(null)
   * becomes dateRange: null, which the document accepts since DateRange is declared without !. The
   * cast widens the value to Optional.Present<Any?> for the adapter chain.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    val `$dateRange` = this@UserMoodV2CountQuery.dateRange
    writer.name("dateRange")
    DATE_RANGE_ADAPTER.obj(false).nullable().present()
        .toJson(writer, customScalarAdapters, `$dateRange` as Optional.Present<Any?>)
  }
}

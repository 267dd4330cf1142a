/*
 * Declares the UserMoodsV2 query, which asks for the id, moodUuid and createdAt of each of the
 * user's moods in a date range. The range is held as Optional.Present, so the variable is always
 * sent, even when the range itself is null. UserAdapter reads the response into UserDataWrapper.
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
import app.graphql.adapter.UserAdapter
import app.graphql.selections2.MoodsV2Selections2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

/**
 * The user's moods (id, moodUuid, createdAt) in a date range: user { moodsV2(dateRange) }. The response is read by
 * UserAdapter into UserDataWrapper; the selections are MoodsV2Selections2's.
 */
data class UserMoodsV2Query(
  val dateRange: Optional.Present<DateRange?>
) : Query<UserDataWrapper> {
  /**
   * The selections come from MoodsV2Selections2 and must stay in step with the fields that
   * document() asks for.
   */
  override fun rootField(): CompiledField = CompiledField(
    "data",
    QueryType.type, emptyList(), emptyList(),
    MoodsV2Selections2.userFields
  )

  override fun adapter(): Adapter<UserDataWrapper> = UserAdapter.obj(false)

  override fun id(): String = "2b98b166187607b5a1f67648990f87a492e713ec9c4e0506d06e7ac88e27e6c3"

  override fun document(): String =
      "query UserMoodsV2(${"$"}dateRange: DateRange) { user { moodsV2(dateRange: ${"$"}dateRange) { id moodUuid createdAt } } }"

  override fun name(): String = "UserMoodsV2"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("dateRange")
    // present() unwraps the Optional, and nullable() writes JSON null for a null range. dateRange
    // is widened to Any? to fit the adapter's type. For example, Optional.Present(null) sends
    // "dateRange": null.
    DATE_RANGE_ADAPTER.obj(false).nullable().present()
        .toJson(writer, customScalarAdapters, dateRange as Optional.Present<Any?>)
  }
}

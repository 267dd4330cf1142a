/*
 * Describes the MoodStatistic query, which asks in one request for the count, the feelings
 * statistics and the reasons statistics of one mood over a date range. The constructor types every
 * optional variable as Optional.Present, so serializeVariables always writes all four.
 * UserMoodV2Adapter turns the reply into UserMoodV2QueryData, and rootField points at the matching
 * selections.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import app.api.schema.QueryType
import app.api.schema.DateRange
import app.data.adapter.GeneratedAdapter.Companion.DATE_RANGE_ADAPTER
import app.graphql.adapter.UserMoodV2Adapter
import app.graphql.selections2.UserMoodStatisticsQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

data class MoodStatisticQuery(
  val moodV2Uuid: String,
  val dateRange: Optional.Present<DateRange?>,
  val numberOfTopFeelings: Optional.Present<Int?>,
  val numberOfTopReasons: Optional.Present<Int?>
) : Query<UserMoodV2QueryData> {
  override fun rootField(): CompiledField = CompiledField(
    "data", QueryType.type, emptyList(), emptyList(),
    UserMoodStatisticsQuery.userMoodStatisticsRootSelections
  )

  override fun adapter(): Adapter<UserMoodV2QueryData> = UserMoodV2Adapter.obj(false)

  override fun id(): String = "533f7890d052f6a697bb8f5e797b96f2a11052c681198055377f23532a8b0ee9"

  /**
   * moodV2Uuid and dateRange feed all three root fields. numberOfTopFeelings reaches only the
   * feelings statistics, and numberOfTopReasons reaches only the reasons statistics. Each
   * statistics field selects its top entries with counts plus an others count.
   */
  override fun document(): String =
      "query MoodStatistic(${"$"}moodV2Uuid: String!, ${"$"}dateRange: DateRange, ${"$"}numberOfTopFeelings: Int, ${"$"}numberOfTopReasons: Int) { userMoodV2Count(moodV2Uuid: ${"$"}moodV2Uuid, dateRange: ${"$"}dateRange) userMoodV2FeelingsStatistics(moodV2Uuid: ${"$"}moodV2Uuid, dateRange: ${"$"}dateRange, numberOfTopFeelings: ${"$"}numberOfTopFeelings) { others { count } topUserMoodV2Feelings { count feelingUuid } } userMoodV2ReasonsStatistics(moodV2Uuid: ${"$"}moodV2Uuid, numberOfTopReasons: ${"$"}numberOfTopReasons, dateRange: ${"$"}dateRange) { others { count } topUserMoodV2Reasons { count moodReasonUuid } } }"

  override fun name(): String = "MoodStatistic"

  /**
   * Writes four entries in a fixed order: moodV2Uuid with the non-null StringAdapter, then the
   * three Present values. A Present(null) such as numberOfTopFeelings = Present(null) is written
   * as numberOfTopFeelings: null rather than dropped.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    val `$moodV2Uuid` = this@MoodStatisticQuery.moodV2Uuid
    writer.name("moodV2Uuid")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, `$moodV2Uuid`)
    val `$dateRange` = this@MoodStatisticQuery.dateRange
    writer.name("dateRange")
    // The value is cast to Optional.Present<Any?> to pass it through the adapter chain built on
    // DATE_RANGE_ADAPTER.
    DATE_RANGE_ADAPTER.obj(false).nullable().present()
        .toJson(writer, customScalarAdapters, `$dateRange` as Optional.Present<Any?>)
    val `$numberOfTopFeelings` = this@MoodStatisticQuery.numberOfTopFeelings
    writer.name("numberOfTopFeelings")
    com.apollographql.apollo3.api.NullableIntAdapter.present().toJson(writer, customScalarAdapters,
        `$numberOfTopFeelings`)
    val `$numberOfTopReasons` = this@MoodStatisticQuery.numberOfTopReasons
    writer.name("numberOfTopReasons")
    com.apollographql.apollo3.api.NullableIntAdapter.present().toJson(writer, customScalarAdapters,
        `$numberOfTopReasons`)
  }
}

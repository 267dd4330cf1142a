/*
 * Describes the UserMoodV2FeelingsCount GraphQL query, which counts feelings filtered by an
 * optional date range and an optional list of mood UUIDs. Each variable is written only when it is
 * Present. An Absent value is left out of the request entirely, while Present(null) sends an
 * explicit null. The client reads the id, text and name to send the query, and uses the adapter
 * and rootField to parse the feelings and hasRecords reply into UserMoodV2FeelingsCountData.
 * Equality and hashing use both variables.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import app.api.schema.DateRange
import app.api.schema.QueryType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.UserMoodFeelingsCountAdapter
import app.graphql.selections2.UserMoodV2FeelingsCountSelections
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

class UserMoodV2FeelingsCountQuery(
  val dateRange: Optional<DateRange?>,
  val moodV2Uuids: Optional<List<String>?>,
) : Query<UserMoodV2FeelingsCountData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Checking for Present first keeps an Absent dateRange out of the JSON entirely, including its
    // name.
    if (dateRange is Optional.Present) {
      writer.name("dateRange")

      // DATE_RANGE_ADAPTER writes the DateRange object, and nullable lets Present(null) emit a
      // JSON null.
      GeneratedAdapter.DATE_RANGE_ADAPTER.obj(false).nullable().present().toJson(writer, customScalarAdapters, dateRange as Optional.Present<Any?>)
    }
    // Follows the same rule as dateRange: an Absent moodV2Uuids is omitted from the request.
    if (moodV2Uuids is Optional.Present) {
      writer.name("moodV2Uuids")

      com.apollographql.apollo3.api.StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, moodV2Uuids)
    }
  }

  override fun adapter(): Adapter<UserMoodV2FeelingsCountData> =
      UserMoodFeelingsCountAdapter.obj(false)

  override fun rootField(): CompiledField =
      CompiledField("data", QueryType.type, emptyList(), emptyList(), UserMoodV2FeelingsCountSelections.userMoodV2FeelingsCountFields)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UserMoodV2FeelingsCountQuery) {
      return false
    }
    if (this.dateRange != other.dateRange) {
      return false
    }
    if (this.moodV2Uuids != other.moodV2Uuids) {
      return false
    }
    return true
  }

  /**
   * Combines both hashes with the usual factor of 31. For example, hashes 1 and 2 give 31 * 1 + 2
   * = 33.
   */
  override fun hashCode(): Int {
    var i = this.dateRange.hashCode()
    i = (31 * i) + this.moodV2Uuids.hashCode()
    return i
  }

  override fun toString(): String =
      "UserMoodV2FeelingsCountQuery(dateRange=$dateRange, moodV2Uuids=$moodV2Uuids)"

  companion object {
    const val OPERATION_ID: String =
        "20f6f95740676efa818eb7ae6cdb1cd13b362ab3274d334b384a2efc67914fea"

    val OPERATION_DOCUMENT: String =
        "query UserMoodV2FeelingsCount(\$dateRange: DateRange, \$moodV2Uuids: [String!]) { userMoodV2FeelingsCount(dateRange: \$dateRange, moodV2Uuids: \$moodV2Uuids) { feelings { feelingUuid count } hasRecords } }"

    const val OPERATION_NAME: String = "UserMoodV2FeelingsCount"
  }
}

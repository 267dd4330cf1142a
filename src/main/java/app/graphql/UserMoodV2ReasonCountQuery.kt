/*
 * Describes the UserMoodV2ReasonCount GraphQL query, which counts mood reasons across an optional
 * date range and reports whether any records exist. The constructor takes an Optional.Present, so
 * dateRange is always written, either as an object or as an explicit null. Apollo calls
 * serializeVariables, then uses rootField and adapter to select and parse moodReasons and
 * hasRecords. Equality and hashing depend only on dateRange.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import app.api.schema.DateRange
import app.api.schema.QueryType
import app.graphql.adapter.UserMoodReasonsCountAdapter
import app.data.adapter.GeneratedAdapter
import app.graphql.selections2.UserMoodV2ReasonsCountSelections
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable

class UserMoodV2ReasonCountQuery(val dateRange: Optional.Present<DateRange?>) : Query<UserMoodV2ReasonsCountData> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes the dateRange key every time. A null value reaches the server as null rather than as
     * an unset variable.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("dateRange")
        (GeneratedAdapter.DATE_RANGE_ADAPTER.obj(false).nullable()).present().toJson(writer, customScalarAdapters, dateRange as Optional.Present<Any?>)
    }

    override fun rootField(): CompiledField =
        CompiledField("data", QueryType.type, emptyList(), emptyList(), UserMoodV2ReasonsCountSelections.userMoodV2ReasonsCountFields)

    /**
     * Parses the response object without buffering it into a map first.
     */
    override fun adapter(): Adapter<UserMoodV2ReasonsCountData> = UserMoodReasonsCountAdapter.obj(false)

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is UserMoodV2ReasonCountQuery -> {
            this.dateRange == other.dateRange
        }

        else -> false
    }

    override fun hashCode(): Int = dateRange.hashCode()

    override fun toString(): String = "UserMoodV2ReasonCountQuery(dateRange=${dateRange})"

    /**
     * Holds the reason counts together with the hasRecords flag.
     */
    data class Data(val userMoodV2ReasonsCount: UserMoodV2ReasonsCount) : com.apollographql.apollo3.api.Query.Data

    companion object {
        const val OPERATION_ID = "4c8dad9ab8200238502cb5a9011331d64665c0ab7672928c78f0f4185f7dc364"
        /**
         * Each moodReasons entry selects a moodReasonUuid and its count.
         */
        const val OPERATION_DOCUMENT = "query UserMoodV2ReasonCount(${'$'}dateRange: DateRange) { userMoodV2ReasonsCount(dateRange: ${'$'}dateRange) { moodReasons { moodReasonUuid count } hasRecords } }"
        const val OPERATION_NAME = "UserMoodV2ReasonCount"
    }
}

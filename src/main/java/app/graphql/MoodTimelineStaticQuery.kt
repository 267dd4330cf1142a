/*
 * Describes the MoodTimelineStatic GraphQL query, which fetches a user's moods grouped by day
 * using an optional Pagination object. The constructor takes an Optional.Present, so pagination is
 * always serialized, either as an object or as null. Apollo calls serializeVariables for the
 * variables, rootField for the userMoodV2ByDays selection tree, and adapter to turn the response
 * into a list of days. Equality and hashing depend only on pagination.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import app.api.schema.Pagination
import app.api.schema.QueryType
import app.graphql.adapter.UserMoodV2ByDaysAdapter
import app.data.adapter.GeneratedAdapter
import app.graphql.selections2.UserMoodV2Selections
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable

class MoodTimelineStaticQuery(val pagination: Optional.Present<Pagination?>) : Query<MoodTimelineStaticQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * A Present holding null writes "pagination": null rather than omitting the key.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("pagination")
        (GeneratedAdapter.LIMIT_PAGE_ADAPTER.obj(false).nullable()).present().toJson(writer, customScalarAdapters, pagination as Optional.Present<Any?>)
    }

    /**
     * Roots the selection at the Query type, using the field selections for userMoodV2ByDays.
     */
    override fun rootField(): CompiledField =
        CompiledField("data", QueryType.type, emptyList(), emptyList(), UserMoodV2Selections.userMoodV2ByDaysField)

    /**
     * Reads the top-level data object in one pass, without buffering.
     */
    override fun adapter(): Adapter<Data> = UserMoodV2ByDaysAdapter.obj(false)

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is MoodTimelineStaticQuery -> {
            this.pagination == other.pagination
        }

        else -> false
    }

    override fun hashCode(): Int = pagination.hashCode()

    override fun toString(): String = "MoodTimelineStaticQuery(pagination=${pagination})"

    /**
     * Each UserMoodV2ByDay entry pairs a date string with that day's mood entries.
     */
    data class Data(val userMoodV2ByDays: List<UserMoodV2ByDay>) : com.apollographql.apollo3.api.Query.Data

    companion object {
        const val OPERATION_ID = "6e757ff286474628fa97495cd2f93904daff57be7ff6afdff4e14e8676d1879c"
        /**
         * Each mood entry selects its mood uuid, its reason and feeling uuids, createdAt and a
         * note id.
         */
        const val OPERATION_DOCUMENT = "query MoodTimelineStatic(${'$'}pagination: Pagination) { userMoodV2ByDays(pagination: ${'$'}pagination) { date moods { moodUuid reasons { moodReasonUuid } feelings { feelingUuid } createdAt note { id } } } }"
        const val OPERATION_NAME = "MoodTimelineStatic"
    }
}

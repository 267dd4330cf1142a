/*
 * Converts the object holding commitmentDays, currentStreakDays and a streakDays list to and from
 * CreateUserActivityStreakDay. Each list element goes through ActivityFragmentAdapter.
 * CreateUserActivityStreakDayAdapter nests this adapter under the createUserActivityStreakDay key.
 */
package app.graphql.adapter2

import app.graphql2.CreateUserActivityStreakDay
import app.graphql2.StreakDay
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

// created activity streak day adapter
object ActivityStreakDayAdapter : com.apollographql.apollo3.api.Adapter<CreateUserActivityStreakDay> {
    /**
     * The index that selectName returns points into this list, so reordering it means changing the
     * when branches to match.
     */
    val STREAK_DAY_RESPONSE_NAMES = listOf("commitmentDays", "currentStreakDays", "streakDays")

    /**
     * Keys may come in any order; the loop ends when selectName finds no further listed key, and a
     * repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreateUserActivityStreakDay {
        var commitmentDays: Int? = null
        var currentStreakDays: Int? = null
        var streakDays: List<StreakDay>? = null

        while (true) {
            when (reader.selectName(STREAK_DAY_RESPONSE_NAMES)) {
                0 -> commitmentDays = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> currentStreakDays = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers each element so ActivityFragmentAdapter can rewind over it,
                // and list() reads a JSON array with one element per call.
                2 -> streakDays = ActivityFragmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // For example {"commitmentDays":5,"currentStreakDays":3,"streakDays":[]} gives
        // CreateUserActivityStreakDay(5, 3, empty list); any missing key makes its !! throw.
        return CreateUserActivityStreakDay(commitmentDays!!, currentStreakDays!!, streakDays!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreateUserActivityStreakDay) {
        writer.name("commitmentDays")
        val intAdapter = com.apollographql.apollo3.api.IntAdapter
        intAdapter.toJson(writer, customScalarAdapters, value.commitmentDays)
        writer.name("currentStreakDays")
        intAdapter.toJson(writer, customScalarAdapters, value.currentStreakDays)
        writer.name("streakDays")
        // This has to match the fromJson path, including the buffered wrapping around each
        // element.
        ActivityFragmentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.streakDays)
    }
}

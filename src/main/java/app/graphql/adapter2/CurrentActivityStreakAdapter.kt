/*
 * Converts the current activity streak object, with two counts and a streakDays list, to and from
 * CurrentActivityStreakInfo. Each list element goes through StreakFragmentAdapter, which needs the
 * buffered obj(true) wrapper because it rewinds. CurrentActivityStreakInfoAdapter nests this
 * adapter under currentActivityStreakInfo.
 */
package app.graphql.adapter2

import app.graphql2.CurrentActivityStreakInfo
import app.graphql2.StreakDay2
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

// current activity streak info adapter
object CurrentActivityStreakAdapter : com.apollographql.apollo3.api.Adapter<CurrentActivityStreakInfo> {
    /**
     * The when branch indices follow this order, not the order of the constructor arguments.
     */
    val CURRENT_ACTIVITY_STREAK_NAMES = listOf("currentStreakDays", "commitmentDays", "streakDays")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CurrentActivityStreakInfo {
        var currentStreakDays: Int? = null
        var commitmentDays: Int? = null
        var streakDays: List<StreakDay2>? = null

        while (true) {
            when (reader.selectName(CURRENT_ACTIVITY_STREAK_NAMES)) {
                0 -> currentStreakDays = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> commitmentDays = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                // Each element is buffered so that StreakFragmentAdapter can rewind over it.
                2 -> streakDays = StreakFragmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The constructor takes streakDays first. For example
        // {"currentStreakDays":3,"commitmentDays":5,"streakDays":[]} gives
        // CurrentActivityStreakInfo(empty list, 3, 5). Any missing key makes its !! throw.
        return CurrentActivityStreakInfo(streakDays!!, currentStreakDays!!, commitmentDays!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CurrentActivityStreakInfo) {
        writer.name("currentStreakDays")
        val intAdapter = com.apollographql.apollo3.api.IntAdapter
        intAdapter.toJson(writer, customScalarAdapters, value.currentStreakDays)
        writer.name("commitmentDays")
        intAdapter.toJson(writer, customScalarAdapters, value.commitmentDays)
        writer.name("streakDays")
        // The list is written with the same buffered element adapter that fromJson uses.
        StreakFragmentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.streakDays)
    }
}

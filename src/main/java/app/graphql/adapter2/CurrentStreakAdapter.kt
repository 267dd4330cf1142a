/*
 * Converts an object holding just currentStreakDays and commitmentDays to and from
 * CurrentActivityStreakInfo2, with both values as non-null Ints. Unlike
 * CurrentActivityStreakAdapter it has no streakDays list, so a streakDays key in the input is
 * skipped.
 */
package app.graphql.adapter2

import app.graphql2.CurrentActivityStreakInfo2

// current streak days and commitment days adapter
object CurrentStreakAdapter : com.apollographql.apollo3.api.Adapter<CurrentActivityStreakInfo2> {
    /**
     * selectName returns 0 for currentStreakDays and 1 for commitmentDays, and keys outside this
     * list are passed over.
     */
    val CURRENT_STREAK_NAMES = listOf("currentStreakDays", "commitmentDays")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CurrentActivityStreakInfo2 {
        var currentStreakDays: Int? = null
        var commitmentDays: Int? = null

        while (true) {
            // Keys may come in any order; if one repeats, the last value read is kept.
            when (reader.selectName(CURRENT_STREAK_NAMES)) {
                0 -> currentStreakDays = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> commitmentDays = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // For example {"commitmentDays":5,"currentStreakDays":3} gives
        // CurrentActivityStreakInfo2(3, 5), and a missing key makes its !! throw.
        return CurrentActivityStreakInfo2(currentStreakDays!!, commitmentDays!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CurrentActivityStreakInfo2) {
        writer.name("currentStreakDays")
        val intAdapter = com.apollographql.apollo3.api.IntAdapter
        intAdapter.toJson(writer, customScalarAdapters, value.currentStreakDays)
        writer.name("commitmentDays")
        intAdapter.toJson(writer, customScalarAdapters, value.commitmentDays)
    }
}

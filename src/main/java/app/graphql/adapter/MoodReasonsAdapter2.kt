package app.graphql.adapter

import app.graphql.MoodReasonCount
import app.graphql.UserMoodV2ReasonsCount

object MoodReasonsAdapter2 : G4.a_2<UserMoodV2ReasonsCount> {
    private val RESPONSE_NAMES = listOf("moodReasons", "hasRecords")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): UserMoodV2ReasonsCount {
        var moodReasons: List<MoodReasonCount>? = null
        var hasRecords: Boolean? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // Reading uses c and writing uses e on the same list wrapper. An element missing a
                // field throws, so no list is built.
                0 -> moodReasons = G4.d_2.a(G4.d_2.c(MoodReasonCountAdapter, false)).c(reader, customScalarAdapters)
                1 -> hasRecords = G4.d_2.f.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An empty moodReasons list is accepted; only an absent list or an absent hasRecords
        // throws NullPointerException.
        return UserMoodV2ReasonsCount(moodReasons!!, hasRecords!!)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: UserMoodV2ReasonsCount) {
        writer.J0("moodReasons")
        G4.d_2.a(G4.d_2.c(MoodReasonCountAdapter, false)).e(writer, customScalarAdapters, value.moodReasons)
        writer.J0("hasRecords")
        G4.d_2.f.b(writer, customScalarAdapters, value.hasRecords)
    }
}

package app.graphql.adapter

import app.graphql.MoodReasonCount

object MoodReasonCountAdapter : G4.a_2<MoodReasonCount> {
    /**
     * Positions in this list match the when branches: 0 is moodReasonUuid, 1 is count. Reordering
     * one means reordering the other.
     */
    private val RESPONSE_NAMES = listOf("moodReasonUuid", "count")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): MoodReasonCount {
        var moodReasonUuid: Any? = null
        var count: Int? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> moodReasonUuid = G4.d_2.g.a(reader, customScalarAdapters)
                1 -> count = G4.d_2.b.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Both fields are required; either one absent throws NullPointerException.
        return MoodReasonCount(moodReasonUuid!!, count!!)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: MoodReasonCount) {
        writer.J0("moodReasonUuid")
        G4.d_2.g.b(writer, customScalarAdapters, value.moodReasonUuid)
        writer.J0("count")
        G4.d_2.b.b(writer, customScalarAdapters, value.count)
    }
}

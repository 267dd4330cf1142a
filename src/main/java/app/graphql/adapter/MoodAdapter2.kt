package app.graphql.adapter

import app.graphql.UserLastMoodV2

object MoodAdapter2 : G4.a_2<UserLastMoodV2> {
    private val RESPONSE_NAMES = listOf("id", "moodUuid", "createdAt")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): UserLastMoodV2 {
        var id: Int? = null
        var moodUuid: Any? = null
        var createdAt: Any? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> id = G4.d_2.b.a(reader, customScalarAdapters)
                1 -> moodUuid = G4.d_2.g.a(reader, customScalarAdapters)
                // moodUuid and createdAt share one adapter and are stored as Any, so callers must
                // cast them.
                2 -> createdAt = G4.d_2.g.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // All three fields are required; any missing one throws NullPointerException.
        return UserLastMoodV2(id!!, moodUuid!!, createdAt!!)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: UserLastMoodV2) {
        writer.J0("id")
        G4.d_2.b.b(writer, customScalarAdapters, value.id)
        writer.J0("moodUuid")
        G4.d_2.g.b(writer, customScalarAdapters, value.moodUuid)
        writer.J0("createdAt")
        G4.d_2.g.b(writer, customScalarAdapters, value.createdAt)
    }
}

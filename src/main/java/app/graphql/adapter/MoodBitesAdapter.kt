package app.graphql.adapter

import G4.a_2
import G4.y_2
import K4.e_2
import app.graphql.ZalmeNo
import app.graphql.UserMoodBites

object MoodBitesAdapter : a_2<UserMoodBites> {
    val RESPONSE_NAMES: List<String> = listOf("moodBites")

    override fun a(reader: K4.d_2, customScalarAdapters: y_2): UserMoodBites {
        var moodBites: List<ZalmeNo>? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // Each element is parsed by ZalmeNoAdapter, which throws on any missing required
                // field.
                0 -> moodBites = G4.d_2.a(G4.d_2.c(ZalmeNoAdapter, false)).c(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing moodBites list throws NullPointerException here. An empty list is accepted.
        return UserMoodBites(
                moodBites = moodBites!!
            )
    }

    override fun b(writer: e_2, customScalarAdapters: y_2, value: UserMoodBites) {
        writer.J0("moodBites")
        G4.d_2.a(G4.d_2.c(ZalmeNoAdapter, false)).e(writer, customScalarAdapters, value.moodBites)
    }
}

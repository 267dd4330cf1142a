package app.graphql.adapter

import G4.a_2
import G4.y_2
import K4.e_2
import app.graphql.PersonalisedLessonsV2

/**
 * Holds a single list of lesson UUID strings.
 */
object PersonalisedLessonUuidsAdapter : a_2<PersonalisedLessonsV2> {
    val RESPONSE_NAMES: List<String> = listOf("allPersonalisedLessonsUuids")

    override fun a(reader: K4.d_2, customScalarAdapters: y_2): PersonalisedLessonsV2 {
        var allPersonalisedLessonsUuids: List<String>? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> allPersonalisedLessonsUuids = G4.d_2.a(G4.d_2.a).c(reader, customScalarAdapters)
                else -> break
            }
        }
        // allPersonalisedLessonsUuids is required and throws NullPointerException if it never
        // appears. An empty list passes unchanged.
        return PersonalisedLessonsV2(
                allPersonalisedLessonsUuids = allPersonalisedLessonsUuids!!
            )
    }

    override fun b(writer: e_2, customScalarAdapters: y_2, value: PersonalisedLessonsV2) {
        writer.J0("allPersonalisedLessonsUuids")
        G4.d_2.a(G4.d_2.a).e(writer, customScalarAdapters, value.allPersonalisedLessonsUuids)
    }
}

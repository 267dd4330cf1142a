package app.graphql.adapter

import app.graphql.SkipUserLesson
import app.graphql.SkipUserLessonData

object SkipUserLessonV2Adapter : G4.a_2<SkipUserLessonData> {
    private val RESPONSE_NAMES = listOf("skipUserLessonV2")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): SkipUserLessonData {
        var skipUserLessonV2: SkipUserLesson? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // The read and write sides must wrap UserLessonIdAdapter with the same false flag.
                0 -> skipUserLessonV2 = G4.d_2.c(UserLessonIdAdapter, false).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // skipUserLessonV2 is required; if it is never matched, the !! throws
        // NullPointerException.
        return SkipUserLessonData(skipUserLessonV2!!)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: SkipUserLessonData) {
        writer.J0("skipUserLessonV2")
        G4.d_2.c(UserLessonIdAdapter, false).b(writer, customScalarAdapters, value.skipUserLessonV2)
    }
}

package app.graphql.adapter

import app.graphql.SkipUserLesson

/**
 * Used by SkipUserLessonV2Adapter for the skipUserLessonV2 object.
 */
object UserLessonIdAdapter : G4.a_2<SkipUserLesson> {
    private val RESPONSE_NAMES = listOf("id")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): SkipUserLesson {
        var id: Int? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> id = G4.d_2.b.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // id is required; if it is absent, the !! throws.
        return SkipUserLesson(id!!)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: SkipUserLesson) {
        writer.J0("id")
        G4.d_2.b.b(writer, customScalarAdapters, value.id)
    }
}

package app.graphql.adapter

import app.graphql.LessonV2
import app.graphql.LessonV2Data

object LessonV2Adapter : G4.a_2<LessonV2Data> {
    private val RESPONSE_NAMES = listOf("lessonV2")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): LessonV2Data {
        var lessonV2: LessonV2? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // LessonTypenameAdapter is wrapped with the true flag; the write side must match
                // it exactly.
                0 -> lessonV2 = G4.d_2.c(LessonTypenameAdapter, true).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // lessonV2 is required, so a missing value throws NullPointerException.
        return LessonV2Data(lessonV2!!)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: LessonV2Data) {
        writer.J0("lessonV2")
        G4.d_2.c(LessonTypenameAdapter, true).b(writer, customScalarAdapters, value.lessonV2)
    }
}

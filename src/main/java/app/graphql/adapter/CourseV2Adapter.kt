package app.graphql.adapter

import G4.a_2
import G4.y_2
import K4.e_2
import app.content.fragments.UserLessonV2Parser
import app.graphql.LastFinishedLesson

/**
 * Reads a LastFinishedLesson as its __typename plus a fragment parsed by UserLessonV2Parser from
 * the same JSON object.
 */
object CourseV2Adapter : a_2<LastFinishedLesson> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun a(reader: K4.d_2, customScalarAdapters: y_2): LastFinishedLesson {
        var typename: String? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind so the fragment reads the same object from its start
        reader.p()
        val userLessonFragment = UserLessonV2Parser.fromJson(reader, customScalarAdapters)
        // __typename is required. If it is absent, the !! throws NullPointerException, and the
        // fragment has already been read by then.
        return LastFinishedLesson(
                __typename = typename!!,
                userLessonFragment = userLessonFragment
            )
    }

    override fun b(writer: e_2, customScalarAdapters: y_2, value: LastFinishedLesson) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.__typename)
        UserLessonV2Parser.RESPONSE_NAMES
        UserLessonV2Parser.toJson(writer, customScalarAdapters, value.userLessonFragment)
    }
}

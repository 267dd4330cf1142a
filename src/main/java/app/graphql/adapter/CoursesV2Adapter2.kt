package app.graphql.adapter

import G4.a_2
import G4.y_2
import K4.e_2
import app.graphql.UserCourses

object CoursesV2Adapter2 : a_2<UserCourses> {
    val RESPONSE_NAMES: List<String> = listOf("coursesV2")

    override fun a(reader: K4.d_2, customScalarAdapters: y_2): UserCourses {
        // The elements are typed Any?, and each one is read by LessonsV2Adapter.
        var coursesV2: List<Any?>? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> coursesV2 = G4.d_2.a(G4.d_2.c(LessonsV2Adapter, false)).c(reader, customScalarAdapters)
                else -> break
            }
        }
        // coursesV2 is required, and the !! throws if it was never read. An empty list passes.
        return UserCourses(
                coursesV2 = coursesV2!!
            )
    }

    override fun b(writer: e_2, customScalarAdapters: y_2, value: UserCourses) {
        writer.J0("coursesV2")
        G4.d_2.a(G4.d_2.c(LessonsV2Adapter, false)).e(writer, customScalarAdapters, value.coursesV2)
    }
}

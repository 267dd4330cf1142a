package app.graphql.adapter

import G4.a_2
import G4.y_2
import K4.e_2
import app.graphql.UserAccountDataWrapper
import app.graphql.UserCourses

/**
 * Wraps the single required "user" field and hands its contents to CoursesV2Adapter2.
 */
object UserAdapter2 : a_2<UserAccountDataWrapper> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun a(reader: K4.d_2, customScalarAdapters: y_2): UserAccountDataWrapper {
        var user: UserCourses? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> user = G4.d_2.c(CoursesV2Adapter2, false).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the loop ends without reading user, the !! throws NullPointerException.
        return UserAccountDataWrapper(
                user = user!!
            )
    }

    override fun b(writer: e_2, customScalarAdapters: y_2, value: UserAccountDataWrapper) {
        writer.J0("user")
        G4.d_2.c(CoursesV2Adapter2, false).b(writer, customScalarAdapters, value.user)
    }
}

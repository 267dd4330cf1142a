/*
 * Reads and writes the top-level "user" object as UserAccountDataWrapper. It hands the nested
 * object to CoursesV2Adapter2, which reads that object's "coursesV2" array.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.UserAccountDataWrapper
import app.graphql.UserCourses
import com.apollographql.apollo3.api.obj

object UserAdapter2 : Adapter<UserAccountDataWrapper> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): UserAccountDataWrapper {
        var user: UserCourses? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) opens and closes the "user" object around CoursesV2Adapter2's field
                // loop.
                0 -> user = CoursesV2Adapter2.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without "user" throws NullPointerException at the !!.
        return UserAccountDataWrapper(
                user = user!!
            )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserAccountDataWrapper) {
        writer.name("user")
        CoursesV2Adapter2.obj(false).toJson(writer, customScalarAdapters, value.user)
    }
}

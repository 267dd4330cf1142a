/*
 * Maps an object with a "coursesV2" array to UserCourses and back. UserAdapter2 nests it under
 * "user".
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.UserCourses
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object CoursesV2Adapter2 : Adapter<UserCourses> {
    val RESPONSE_NAMES: List<String> = listOf("coursesV2")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): UserCourses {
        // Each element is read by LessonsV2Adapter.
        var coursesV2: List<app.graphql.CoursesV2Data2>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // list() expects a JSON array and runs the obj(false)-wrapped element adapter once
                // per entry, so an empty array gives an empty list.
                0 -> coursesV2 = LessonsV2Adapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only a missing "coursesV2" leaves the var null, and then the !! throws
        // NullPointerException.
        return UserCourses(
                coursesV2 = coursesV2!!
            )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCourses) {
        writer.name("coursesV2")
        LessonsV2Adapter.obj(false).list().toJson(writer, customScalarAdapters, value.coursesV2)
    }
}

/*
 * Reads and writes the data of the user-courses query through three levels. The outer object holds
 * user, the private UserCoursesAdapter holds the coursesV2 array, and the private
 * UserCourseNodeAdapter turns each element into CoursesV2. Each course node is wrapped with
 * obj(true) before list(), so every element is buffered and can be rewound and read a second time
 * by CourseProgressAdapter. The name lists are kept on the outer object and shared by the nested
 * adapters.
 */
package app.graphql.adapter

import app.content.fragments.CourseProgressAdapter
import app.graphql.CoursesV2
import app.graphql.UserCourses2
import app.graphql.UserData2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * The data of UserCoursesQuery: user { coursesV2 { __typename ...UserCourseFragment } }, each user course read as
 * UserCourseV2Adapter reads one (the __typename, then the fragment from the same object).
 */
object UserCoursesDataAdapter : Adapter<UserData2> {
    private val DATA_NAMES = listOf("user")
    private val USER_NAMES = listOf("coursesV2")
    /**
     * Only __typename is matched on the first pass over a course; every other field is skipped
     * then and read after the rewind.
     */
    private val TYPENAME = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserData2 {
        var user: UserCourses2? = null
        while (true) {
            when (reader.selectName(DATA_NAMES)) {
                0 -> user = UserCoursesAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without user throws NullPointerException.
        return UserData2(user = user!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserData2) {
        writer.name("user")
        UserCoursesAdapter.obj(false).toJson(writer, customScalarAdapters, value.user)
    }

    private object UserCoursesAdapter : Adapter<UserCourses2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCourses2 {
            var coursesV2: List<CoursesV2>? = null
            while (true) {
                when (reader.selectName(USER_NAMES)) {
                    // obj(true) is applied per element, inside list(), so each course object is
                    // buffered on its own.
                    0 -> coursesV2 = UserCourseNodeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The list is copied into an ArrayList; a missing coursesV2 throws at the !! before
            // that.
            return UserCourses2(coursesV2 = ArrayList(coursesV2!!))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCourses2) {
            writer.name("coursesV2")
            UserCourseNodeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.coursesV2)
        }
    }

    private object UserCourseNodeAdapter : Adapter<CoursesV2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoursesV2 {
            var typename: String? = null
            while (true) {
                when (reader.selectName(TYPENAME)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Replays the buffered course object from its start for the fragment reader.
            reader.rewind()
            val userCourseFragment = CourseProgressAdapter.readCourseProgress(reader, customScalarAdapters)
            // typename is required; if it is absent, the !! throws after the fragment has already
            // been parsed.
            return CoursesV2(__typename = typename!!, userCourseFragment = userCourseFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CoursesV2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CourseProgressAdapter.writeCourseProgress(writer, customScalarAdapters, value.userCourseFragment)
        }
    }
}

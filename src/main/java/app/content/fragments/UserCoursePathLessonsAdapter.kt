/*
 * Converts a course path's lesson data between JSON and UserCoursePathLessons. That object holds a
 * list of lesson progress entries, read through UserLessonWrapperAdapter, and a list of content
 * uuid strings. Both lists are required when reading, are copied into ArrayLists, and are written
 * back in RESPONSE_NAMES order.
 */
package app.content.fragments

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

public object UserCoursePathLessonsAdapter : com.apollographql.apollo3.api.Adapter<UserCoursePathLessons> {
  internal val RESPONSE_NAMES: List<String> = listOf("lessonsProgress", "lessonsContentUuids")

  public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      UserCoursePathLessons {
    var lessonsProgress: List<LessonsProgress>? = null
    var lessonsContentUuids: List<String>? = null
    while (true) {
      // Index 0 is lessonsProgress and index 1 is lessonsContentUuids; the loop ends on any other
      // result.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
            lessonsProgress =
                UserLessonWrapperAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        1 ->
            lessonsContentUuids =
                com.apollographql.apollo3.api.StringAdapter.list().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    // !! throws NullPointerException if either list never appeared in the JSON.
    return UserCoursePathLessons(
      lessonsProgress = ArrayList(lessonsProgress!!),
      lessonsContentUuids = ArrayList(lessonsContentUuids!!)
    )
  }

  public override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: UserCoursePathLessons,
  ) {
    writer.name("lessonsProgress")
    UserLessonWrapperAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.lessonsProgress)
    writer.name("lessonsContentUuids")
    com.apollographql.apollo3.api.StringAdapter.list().toJson(writer, customScalarAdapters,
        value.lessonsContentUuids)
  }
}

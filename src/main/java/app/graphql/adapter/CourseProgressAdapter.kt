/*
 * Converts a course progress object between Apollo JSON and Progress. fromJson collects five
 * fields by index and then builds the value. toJson writes them back in the order of
 * courseFieldNames and leaves out the enclosing braces.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.graphql.Progress

object CourseProgressAdapter: Adapter<Progress> {
  /**
   * Indices 0 to 4 here are the branch numbers in fromJson, so reordering one list without the
   * other sends values to the wrong field.
   */
  val courseFieldNames = listOf<String>(
    "completedAt",
    "courseUuid",
    "totalFinishedLessons",
    "totalLessons",
    "userCourseId",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Progress {
    // completedAt is the only optional field: it is read with a nullable adapter and may stay
    // null.
    var _completedAt: Any? = null
    var _courseUuid: String? = null
    var _totalFinishedLessons: Int? = null
    var _totalLessons: Int? = null
    var _userCourseId: Int? = null
    while (true) {
      when (reader.selectName(courseFieldNames)) {
        0 -> _completedAt = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> _courseUuid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        // The three counts go through IntAdapter, which expects a number, so a JSON null there
        // does not turn into a null Int.
        2 -> _totalFinishedLessons = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        3 -> _totalLessons = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        4 -> _userCourseId = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For example, a payload without totalLessons leaves _totalLessons null, so its !! throws,
    // while a missing completedAt just gives completedAt = null.
    return Progress(
      completedAt = _completedAt,
      courseUuid = _courseUuid!!,
      totalFinishedLessons = _totalFinishedLessons!!,
      totalLessons = _totalLessons!!,
      userCourseId = _userCourseId!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Progress) {
    writer.name("completedAt")
    // NullableAnyAdapter writes a JSON null when completedAt is null.
    com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.completedAt)
    writer.name("courseUuid")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.courseUuid)
    writer.name("totalFinishedLessons")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.totalFinishedLessons)
    writer.name("totalLessons")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.totalLessons)
    writer.name("userCourseId")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.userCourseId)
  }
}

/*
 * Converts a course progress object between JSON and UserCourseFragment through two companion
 * functions, readCourseProgress and writeCourseProgress. Reading accepts fields in any order,
 * matching each name to its index in RESPONSE_NAMES. It hands nested values to
 * PersonalisedLessonsAdapter, UserCoursePathLessonsAdapter and CoursePatternUuidAdapter. Writing
 * emits all eight fields in the fixed RESPONSE_NAMES order, with JSON null for optional ones that
 * are null.
 */
package app.content.fragments

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

public sealed class CourseProgressAdapter : com.apollographql.apollo3.api.Adapter<UserCourseFragment> {
  public companion object {
    /**
     * Each name's index is its branch number in readCourseProgress; for example, "patterns" is 6.
     * Inserting or reordering a name shifts every later branch, so the when block must change with
     * it.
     */
    internal val RESPONSE_NAMES: List<String> = listOf("id", "courseV2Uuid", "funnelSlug",
        "completedAt", "lessonsV2", "userCoursePathLessons", "patterns", "updatedAt")

    public fun readCourseProgress(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        UserCourseFragment {
      // Every field starts null so that a field absent from the JSON can be detected after the
      // loop.
      var id: Int? = null
      var courseV2Uuid: Any? = null
      var funnelSlug: String? = null
      var completedAt: Any? = null
      var lessonsV2: LessonsV2? = null
      var userCoursePathLessons: UserCoursePathLessons? = null
      var patterns: List<Pattern2>? = null
      var updatedAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> courseV2Uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> funnelSlug = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // completedAt uses NullableAnyAdapter, while updatedAt uses AnyAdapter. toJson uses the same pair,
          // so change both sides together.
          3 -> completedAt = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads the nested object without buffering, and nullable() turns a JSON null
          // into a Kotlin null, so lessonsV2 may be null in the result.
          4 -> lessonsV2 =
              PersonalisedLessonsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> userCoursePathLessons =
              UserCoursePathLessonsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // CoursePatternUuidAdapter turns each array element into a Pattern2. Unlike lessonsV2,
          // the list has no nullable() wrapper and is required.
          6 -> patterns =
              CoursePatternUuidAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
          7 -> updatedAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, courseV2Uuid, patterns and updatedAt are required, and !! throws NullPointerException
      // if any of them was never read; the other four may stay null. patterns is copied into a new
      // ArrayList.
      return UserCourseFragment(
        id = id!!,
        courseV2Uuid = courseV2Uuid!!,
        funnelSlug = funnelSlug,
        completedAt = completedAt,
        lessonsV2 = lessonsV2,
        userCoursePathLessons = userCoursePathLessons,
        patterns = ArrayList(patterns!!),
        updatedAt = updatedAt!!
      )
    }

    public fun writeCourseProgress(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: UserCourseFragment,
    ) {
      writer.name("id")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("courseV2Uuid")
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.courseV2Uuid)
      writer.name("funnelSlug")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.funnelSlug)
      writer.name("completedAt")
      com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.completedAt)
      writer.name("lessonsV2")
      PersonalisedLessonsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.lessonsV2)
      writer.name("userCoursePathLessons")
      UserCoursePathLessonsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.userCoursePathLessons)
      writer.name("patterns")
      CoursePatternUuidAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.patterns)
      writer.name("updatedAt")
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}

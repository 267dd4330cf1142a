/*
 * Reads a course node in two passes. The first pass picks out __typename; the reader then rewinds
 * so CourseFragmentAdapter can read the whole object again into courseFragment. toJson writes
 * __typename and then the fragment's own fields into the same object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.content.fragments.CourseFragmentAdapter
import app.graphql.CourseV2

object TypedCoursesNodeAdapter: Adapter<CourseV2> {
  val typenameFieldNames = listOf<String>(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CourseV2 {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(TypedCoursesNodeAdapter.typenameFieldNames)) {
        0 -> _typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // rewind() needs a reader that can go back, which is why CoursesV2Adapter3 wraps this adapter
    // with obj(true).
    reader.rewind()
    val _courseFragment = CourseFragmentAdapter.fromJson(reader, customScalarAdapters)
    // __typename is required, so the !! throws if it was absent.
    return CourseV2(
      __typename = _typename!!,
      courseFragment = _courseFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CourseV2) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    app.content.fragments.CourseFragmentAdapter.toJson(writer, customScalarAdapters,
        value.courseFragment)
  }
}

/*
 * Reads and writes the coursesV2 list of a response. Each element is handed to
 * TypedCoursesNodeAdapter, wrapped first as an object and then as a list.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.graphql.CoursesV2Data
import app.graphql.CourseV2
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object CoursesV2Adapter3: Adapter<CoursesV2Data> {
  val coursesV2FieldNames = listOf<String>(
    "coursesV2",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoursesV2Data {
    var _coursesV2: List<CourseV2>? = null
    while (true) {
      when (reader.selectName(CoursesV2Adapter3.coursesV2FieldNames)) {
        // obj(true) buffers each element so that the rewind() inside TypedCoursesNodeAdapter can
        // read it a second time. Without the flag, that second pass has nothing to go back to.
        0 -> _coursesV2 = TypedCoursesNodeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // coursesV2 is required: if the key never appears, the !! throws.
    return CoursesV2Data(
      coursesV2 = _coursesV2!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CoursesV2Data) {
    writer.name("coursesV2")
    TypedCoursesNodeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.coursesV2)
  }
}

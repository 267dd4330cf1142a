/*
 * Converts between a JSON object with one "courseV2" field and CourseV2Data, passing the nested
 * object to TypenamedNodeAdapter in both directions. fromJson gathers the field in a loop and
 * builds the result only once the loop ends. toJson writes the field name before its value,
 * because JsonWriter expects a name first.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.CourseV2
import app.graphql.CourseV2Data
import com.apollographql.apollo3.api.obj

object CourseV2Adapter : Adapter<CourseV2Data> {
  private val RESPONSE_NAMES: List<String> = listOf("courseV2")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CourseV2Data {
    var courseV2: CourseV2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object before TypenamedNodeAdapter reads it, so that
        // adapter can rewind within the object.
        0 -> courseV2 = TypenamedNodeAdapter.obj(true).fromJson(
            reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent "courseV2" throws here. A present value is whatever TypenamedNodeAdapter
    // produced.
    return CourseV2Data(
      courseV2 = courseV2!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CourseV2Data
  ) {
    writer.name("courseV2")
    TypenamedNodeAdapter.obj(true).toJson(writer,
        customScalarAdapters, value.courseV2)
  }
}

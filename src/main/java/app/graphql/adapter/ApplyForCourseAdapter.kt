/*
 * Reads and writes the course-application result. Its one field, "applyForCourseV2", is handed to
 * CourseApplicationAdapter. That inner object is wrapped with obj(true), which buffers it so
 * CourseApplicationAdapter can rewind and read a fragment from the same object.
 */
package app.graphql.adapter

import app.graphql.ApplyForCourseV2Data
import app.graphql.ApplyForCourseV2Payload
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object ApplyForCourseAdapter : Adapter<ApplyForCourseV2Data> {
  private val RESPONSE_NAMES: List<String> = listOf<String>(
    "applyForCourseV2"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApplyForCourseV2Data {
    var _applyForCourseV2: ApplyForCourseV2Payload? = null
    while(true) {
      // The loop ends once selectName gives an index outside the list, as at the end of the
      // object. A repeated name overwrites the earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _applyForCourseV2 =
            CourseApplicationAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If "applyForCourseV2" never appeared, the !! throws instead of building the result.
    return ApplyForCourseV2Data(
      applyForCourseV2 = _applyForCourseV2!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplyForCourseV2Data
  ) {
    writer.name("applyForCourseV2")
    CourseApplicationAdapter.obj(true).toJson(writer, customScalarAdapters,
        value.applyForCourseV2)
  }
}

package app.graphql.adapter

import json.JsonReader
import json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import app.graphql.CoursesProgressData
import app.graphql.CoursesProgressV2

/**
 * Outer wrapper over ProgressAdapter. The JSON nests as coursesProgressV2, then progress, then the
 * list of entries.
 */
object CoursesProgressV2Adapter : Adapter<CoursesProgressData> {
  private val RESPONSE_NAMES: List<String> = listOf("coursesProgressV2")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoursesProgressData {
    var coursesProgressV2: CoursesProgressV2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> coursesProgressV2 = ScalarAdapters.makeFlagged(ProgressAdapter, false).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Throws when "coursesProgressV2" is absent. In that case ProgressAdapter never runs.
    return CoursesProgressData(
      coursesProgressV2 = coursesProgressV2!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoursesProgressData,
  ) {
    writer.name("coursesProgressV2")
    ScalarAdapters.makeFlagged(ProgressAdapter, false).toJson(writer, customScalarAdapters,
        value.coursesProgressV2)
  }
}

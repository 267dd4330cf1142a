/*
 * Maps a JSON object holding one "coursesProgressV2" field to CoursesProgressData and back. The
 * nested object goes to ProgressAdapter, which in turn reads its "progress" list. It uses
 * obj(false), so the nested object is streamed straight from the reader without buffering.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.CoursesProgressData
import app.graphql.CoursesProgressV2
import com.apollographql.apollo3.api.obj

object CoursesProgressV2Adapter : Adapter<CoursesProgressData> {
  private val RESPONSE_NAMES: List<String> = listOf("coursesProgressV2")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoursesProgressData {
    var coursesProgressV2: CoursesProgressV2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> coursesProgressV2 = ProgressAdapter.obj(false).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If the key never appeared, the variable is still null and the !! throws instead of returning
    // partial data.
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
    ProgressAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.coursesProgressV2)
  }
}

/*
 * Turns an object with a "progress" array into CoursesProgressV2, with CourseProgressAdapter
 * parsing each element as an object; toJson writes the same shape. CoursesProgressV2Adapter
 * reaches this adapter for its nested "coursesProgressV2" value.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.CoursesProgressV2
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object ProgressAdapter : Adapter<CoursesProgressV2> {
  private val RESPONSE_NAMES: List<String> = listOf("progress")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoursesProgressV2 {
    var progress: List<app.graphql.Progress>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The parsed list is stored as returned, without the copy that UserMoodsV2Adapter makes.
        0 -> progress = CourseProgressAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The key must be present. An empty array gives an empty progress list.
    return CoursesProgressV2(
      progress = progress!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoursesProgressV2
  ) {
    writer.name("progress")
    CourseProgressAdapter.obj(false).list().toJson(writer,
        customScalarAdapters, value.progress)
  }
}

package app.graphql.adapter

import json.JsonReader
import json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import app.graphql.CoursesProgressV2

/**
 * Holds the list of per-course progress entries. CourseProgressAdapter parses each entry.
 */
object ProgressAdapter : Adapter<CoursesProgressV2> {
  private val RESPONSE_NAMES: List<String> = listOf("progress")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoursesProgressV2 {
    var progress: List<CoursesProgressV2.Progress>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> progress = ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(CourseProgressAdapter,
            false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The assertion throws on null, so an absent or null "progress" fails even though the list
    // adapter is wrapped by makeNullable.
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
    ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(CourseProgressAdapter, false)).toJson(writer,
        customScalarAdapters, value.progress)
  }
}

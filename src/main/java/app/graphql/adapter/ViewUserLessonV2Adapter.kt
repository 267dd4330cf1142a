/*
 * Reads and writes ViewUserLessonData, whose single field viewUserLessonV2 is a lesson object
 * delegated to LessonIdAdapter through obj(false). That wrapper handles the lesson object's
 * braces, and this adapter runs inside the outer object opened by its caller.
 */
package app.graphql.adapter

import app.graphql.ViewUserLesson
import app.graphql.ViewUserLessonData
import com.apollographql.apollo3.api.obj

object ViewUserLessonV2Adapter : com.apollographql.apollo3.api.Adapter<ViewUserLessonData> {
  private val RESPONSE_NAMES = listOf("viewUserLessonV2")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      ViewUserLessonData {
    var viewUserLessonV2: ViewUserLesson? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> viewUserLessonV2 = LessonIdAdapter.obj(false).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // {"viewUserLessonV2": {"id": 2}} gives a lesson with id 2; a missing key leaves null and !!
    // throws.
    return ViewUserLessonData(
        viewUserLessonV2 = viewUserLessonV2!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ViewUserLessonData) {
    writer.name("viewUserLessonV2")
    LessonIdAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.viewUserLessonV2)
  }
}

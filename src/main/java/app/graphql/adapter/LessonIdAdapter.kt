/*
 * Converts the inner lesson object with an integer id to ViewUserLesson and back.
 * ViewUserLessonV2Adapter reaches it through obj(false), which opens and closes that object around
 * these calls.
 */
package app.graphql.adapter

import app.graphql.ViewUserLesson

object LessonIdAdapter : com.apollographql.apollo3.api.Adapter<ViewUserLesson> {
  private val RESPONSE_NAMES = listOf("id")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      ViewUserLesson {
    var id: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent id leaves null here, and !! then throws; {"id": 2} gives ViewUserLesson(2).
    return ViewUserLesson(
        id!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ViewUserLesson) {
    writer.name("id")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

/*
 * Converts an object with one integer id into CreateUserLessonV2ReadingInteractionResultsId and
 * back. It reads within an object its caller opened and writes only the id pair.
 */
package app.graphql.adapter

import app.graphql.CreateUserLessonV2ReadingInteractionResultsId

object MoodIdAdapter : com.apollographql.apollo3.api.Adapter<CreateUserLessonV2ReadingInteractionResultsId> {
  private val RESPONSE_NAMES = listOf("id")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      CreateUserLessonV2ReadingInteractionResultsId {
    var id: Int? = null
    while (true) {
      // Index 0 means the id key, and other results end the loop. With {"id": 5} the result holds
      // 5; without id, the !! below throws.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CreateUserLessonV2ReadingInteractionResultsId(
        id!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreateUserLessonV2ReadingInteractionResultsId) {
    writer.name("id")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

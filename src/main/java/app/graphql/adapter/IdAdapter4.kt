/*
 * Reads and writes CreateUserLessonV2DichotomiesId as a JSON object with one integer field, id,
 * using IntAdapter in both directions.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.CreateUserLessonV2DichotomiesId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdAdapter4 : Adapter<CreateUserLessonV2DichotomiesId> {
  @Suppress("UNUSED_VARIABLE")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateUserLessonV2DichotomiesId {
    var id: Int? = null

    // The loop runs until selectName returns anything other than 0, so if the id key is repeated,
    // the last value read wins.
    while(true) {
      when(reader.selectName(RESPONSE_KEYS)) {
        0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CreateUserLessonV2DichotomiesId(
      id!!
    )
  }

  @Suppress("UNUSED_VARIABLE")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserLessonV2DichotomiesId) {
    writer.name("id")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  /**
   * Index 0 of this list is the value the when branch in fromJson matches on.
   */
  val RESPONSE_KEYS = listOf(
    "id"
  )
}

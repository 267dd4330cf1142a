/*
 * Reads and writes the object {"id": <int>} as CompleteUserTodoV2Id using IntAdapter. The caller,
 * via obj(false) in CompleteUserTodoAdapter, opens and closes the object, and only the id field is
 * matched.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.CompleteUserTodoV2Id
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdOnlyAdapter2 : Adapter<CompleteUserTodoV2Id> {
  val responseNames = listOf("id")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteUserTodoV2Id {
    var id: Int? = null
    while(true) {
      when(reader.selectName(responseNames)) {
        0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters) as Int
        else -> break
      }
    }
    // id!! throws when no id field arrived; the value is passed positionally as the constructor's
    // only argument.
    return CompleteUserTodoV2Id(
      id!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompleteUserTodoV2Id) {
    writer.name("id")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

/*
 * Converts the uncompleteUserTodoV2 response object into UncompleteUserTodoV2Data and back. The
 * nested object is handed to IdInputAdapter, wrapped by obj(false).
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.UncompleteUserTodoV2Data
import app.graphql.UncompleteUserTodoV2Id
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UncompleteTodoAdapter : Adapter<UncompleteUserTodoV2Data> {
  val RESPONSE_NAMES = listOf("uncompleteUserTodoV2")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UncompleteUserTodoV2Data {
    var uncompleteUserTodoV2: UncompleteUserTodoV2Id? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) opens and closes the nested object, so IdInputAdapter reads only the fields
        // inside it.
        0 -> uncompleteUserTodoV2 = IdInputAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A response without this key leaves the local null, and the !! throws NullPointerException.
    return UncompleteUserTodoV2Data(
      uncompleteUserTodoV2 = uncompleteUserTodoV2!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UncompleteUserTodoV2Data) {
    writer.name("uncompleteUserTodoV2")
    // Written through the same obj wrapper as reading, so the output nests the same way.
    IdInputAdapter.obj(false).toJson(writer, customScalarAdapters, value.uncompleteUserTodoV2)

  }
}

/*
 * Maps a result object with one field, completeUserTodoV2, to CompleteUserTodoV2MutationData and
 * back. The nested object is handed to IdOnlyAdapter2 through obj(false), which opens and closes
 * that object around the id read.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.CompleteUserTodoV2Id
import app.graphql.CompleteUserTodoV2MutationData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CompleteUserTodoAdapter : Adapter<CompleteUserTodoV2MutationData> {
  val responseNames = listOf("completeUserTodoV2")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteUserTodoV2MutationData {
    var completeUserTodoV2: CompleteUserTodoV2Id? = null
    while(true) {
      when(reader.selectName(responseNames)) {
        // Only index 0 is assigned; selectName yields no index for unlisted names, so they never
        // reach a branch.
        0 -> completeUserTodoV2 = IdOnlyAdapter2.obj(false).fromJson(reader, customScalarAdapters) as CompleteUserTodoV2Id
        else -> break
      }
    }
    // A missing completeUserTodoV2 makes !! throw, failing the whole parse rather than producing a
    // null result.
    return CompleteUserTodoV2MutationData(
      completeUserTodoV2 = completeUserTodoV2!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompleteUserTodoV2MutationData) {
    writer.name("completeUserTodoV2")
    IdOnlyAdapter2.obj(false).toJson(writer, customScalarAdapters, value.completeUserTodoV2)
  }
}

/*
 * Maps the createUserTodoV2 response data to and from JSON. In both directions the nested object
 * is delegated to IdOnlyAdapter, and the adapter itself handles only the one top-level key.
 */
package app.graphql.adapter

import app.graphql.CreateUserTodo
import app.graphql.CreateUserTodoV2Data
import com.apollographql.apollo3.api.obj

internal object CreateUserTodoV2Mutation : com.apollographql.apollo3.api.Adapter<CreateUserTodoV2Data> {
  val RESPONSE_NAMES = listOf("createUserTodoV2")

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): CreateUserTodoV2Data {
    // Stays null if the createUserTodoV2 key never appears. The !! at the return then throws a
    // NullPointerException, so a response without this field fails instead of producing a partial
    // result.
    var createUserTodoV2: CreateUserTodo? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> createUserTodoV2 =
          IdOnlyAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CreateUserTodoV2Data(createUserTodoV2 = createUserTodoV2!!)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: CreateUserTodoV2Data,
  ) {
    // Only the key and the nested value are written here. No beginObject or endObject is called,
    // so the surrounding object braces must already be open in the caller's writer.
    writer.name("createUserTodoV2")
    IdOnlyAdapter.obj(false).toJson(
      writer,
      customScalarAdapters,
      value.createUserTodoV2,
    )
  }
}

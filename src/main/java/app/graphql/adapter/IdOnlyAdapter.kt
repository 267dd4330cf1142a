/*
 * Converts between a created to-do's JSON object and CreateUserTodo, reading and writing only its
 * integer id.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import app.graphql.CreateUserTodo
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the single integer "id" of the to-do createUserTodoV2 returns.
 */
object IdOnlyAdapter : Adapter<CreateUserTodo> {
  /**
   * Index 0 is what fromJson matches; selectName skips any other key in the object.
   */
  val responseNames = listOf("id")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserTodo {
    var id: Int? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing "id" throws at the !!.
    return CreateUserTodo(id!!)
  }

  /**
   * Writes only the name and value; the caller's object wrapper supplies the braces.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserTodo) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

/*
 * Builds UserTodosV2Item by reading one JSON object twice: first for __typename, then, after a
 * rewind, through UserTodoFragmentAdapter for the fragment's fields. Writing mirrors this,
 * emitting __typename and letting the fragment adapter add its fields to the same object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.content.fragments.UserTodoFragmentAdapter
import app.graphql.UserTodosV2Item
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentAdapter : Adapter<UserTodosV2Item> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserTodosV2Item {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from the start
    reader.rewind()
    // Called without obj, so the fragment adapter reads the fields of the current object, not a
    // nested one.
    val userTodoFragment = UserTodoFragmentAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename throws NullPointerException at the !!, after the fragment has already
    // been read.
    return UserTodosV2Item(
      typename!!,
      userTodoFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserTodosV2Item) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    UserTodoFragmentAdapter.toJson(writer, customScalarAdapters, value.userTodoFragment)
  }
}

/*
 * Reads and writes UserTodosV2Data, whose userTodosV2 field is a JSON array of UserTodosV2Item
 * objects decoded by TypenameFragmentAdapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.UserTodosV2Item
import app.graphql.UserTodosV2Data
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object UserTodosV2Adapter : Adapter<UserTodosV2Data> {
  @Suppress("UNUSED_VARIABLE")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserTodosV2Data {
    var userTodosV2: List<UserTodosV2Item>? = null

    while(true) {
      when(reader.selectName(RESPONSE_KEYS)) {
        // obj(true) buffers each element before handing it to TypenameFragmentAdapter, so that
        // adapter can read the element's fields more than once or out of order, which obj(false)
        // does not allow.
        0 -> userTodosV2 = TypenameFragmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // userTodosV2 must be present or the !! throws; an empty array is accepted and gives an empty
    // list.
    return UserTodosV2Data(
      userTodosV2 = userTodosV2!!
    )
  }

  @Suppress("UNUSED_VARIABLE")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserTodosV2Data) {
    writer.name("userTodosV2")
    TypenameFragmentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.userTodosV2)
  }

  val RESPONSE_KEYS = listOf(
    "userTodosV2"
  )
}

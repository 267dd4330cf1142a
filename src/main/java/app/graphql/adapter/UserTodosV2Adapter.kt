package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import app.graphql.TypenameFragment
import app.graphql.UserTodosV2Data
import json.JsonReader
import json.JsonWriter

object UserTodosV2Adapter : Adapter<UserTodosV2Data> {
  @Suppress("UNUSED_VARIABLE")
  override fun fromResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserTodosV2Data {
    var userTodosV2: List<TypenameFragment?>? = null

    while(true) {
      when(reader.selectName(RESPONSE_KEYS)) {
        // Here the flag is true, where the other list adapters pass false, and the element type
        // TypenameFragment? admits null entries.
        0 -> userTodosV2 = ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(TypenameFragmentAdapter, true)).read(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only a missing list fails the !!. Null entries inside the list are not checked here.
    return UserTodosV2Data(
      userTodosV2 = userTodosV2!!
    )
  }

  @Suppress("UNUSED_VARIABLE")
  override fun toResponse(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserTodosV2Data) {
    writer.name("userTodosV2")
    ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(TypenameFragmentAdapter, true)).write(writer, customScalarAdapters, value.userTodosV2)
  }

  val RESPONSE_KEYS = listOf(
    "userTodosV2"
  )
}

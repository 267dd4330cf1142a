package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import app.graphql.ViewZalmeNo
import json.JsonReader
import json.JsonWriter

/**
 * Reads the integer id of a viewed mood bite.
 */
object ZalmeNoIdAdapter : Adapter<ViewZalmeNo> {
  val RESPONSE_NAMES = listOf("id")

  override fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewZalmeNo {
    var id: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Ids outside the Int range cannot be represented here.
        0 -> id = ScalarAdapters.intAdapter.fromReader(reader, customScalarAdapters)
        else -> break
      }
    }

    // An object without an id throws NullPointerException.
    return ViewZalmeNo(
      id = id!!
    )
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewZalmeNo) {
    writer.name("id")
    ScalarAdapters.intAdapter.write(writer, customScalarAdapters, value.id)

  }
}

/*
 * Reads and writes the integer id of ViewZalmeNo. ViewZalmeNoAdapter wraps it with obj(false), so
 * it sees only the nested object's fields.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.ViewZalmeNo
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ZalmeNoIdAdapter : Adapter<ViewZalmeNo> {
  val RESPONSE_NAMES = listOf("id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewZalmeNo {
    var id: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // IntAdapter reads the id as an Int. Without the key, id stays null and the !! below
        // throws.
        0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ViewZalmeNo(
      id!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewZalmeNo) {
    writer.name("id")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)

  }
}

/*
 * Converts the top-level viewZalmeNo key into ViewZalmeNoData and back. fromJson loops until
 * selectName stops matching and then builds the result, while toJson writes the same key with the
 * same nested adapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.ViewZalmeNo
import app.graphql.ViewZalmeNoData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Wraps the viewZalmeNo result, whose id is read by ZalmeNoIdAdapter.
 */
object ViewZalmeNoAdapter : Adapter<ViewZalmeNoData> {
  /**
   * There is only one name, so selectName yields 0 for viewZalmeNo, and any other result ends the
   * read loop.
   */
  val RESPONSE_NAMES = listOf("viewZalmeNo")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewZalmeNoData {
    var viewZalmeNo: ViewZalmeNo? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> viewZalmeNo = ZalmeNoIdAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws NullPointerException when viewZalmeNo is absent from the response.
    return ViewZalmeNoData(
      viewZalmeNo = viewZalmeNo!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewZalmeNoData) {
    writer.name("viewZalmeNo")
    // The caller opens the enclosing object, while obj(false) opens the nested one.
    ZalmeNoIdAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewZalmeNo)

  }
}

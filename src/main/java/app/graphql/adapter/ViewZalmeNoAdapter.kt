package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import app.graphql.ViewZalmeNo
import app.graphql.ViewZalmeNoData
import json.JsonReader
import json.JsonWriter

/**
 * Wraps the viewZalmeNo result, whose id is read by ZalmeNoIdAdapter.
 */
object ViewZalmeNoAdapter : Adapter<ViewZalmeNoData> {
  val RESPONSE_NAMES = listOf("viewZalmeNo")

  override fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewZalmeNoData {
    var viewZalmeNo: ViewZalmeNo? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The nested object is parsed as non-null.
        0 -> viewZalmeNo = ScalarAdapters.makeFlagged(ZalmeNoIdAdapter, false).fromReader(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws NullPointerException when viewZalmeNo is absent from the response.
    return ViewZalmeNoData(
      viewZalmeNo = viewZalmeNo!!
    )
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewZalmeNoData) {
    writer.name("viewZalmeNo")
    ScalarAdapters.makeFlagged(ZalmeNoIdAdapter, false).write(writer, customScalarAdapters, value.viewZalmeNo)

  }
}

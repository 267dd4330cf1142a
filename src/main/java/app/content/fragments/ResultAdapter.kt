/*
 * Maps one result entry between JSON and Result2: a text, integer min and max bounds, and a
 * summary. Reading needs all four keys, in any order; writing emits them in RESPONSE_NAMES order.
 */
package app.content.fragments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ResultAdapter : Adapter<Result2> {
  private val RESPONSE_NAMES = listOf("text", "min", "max", "resultSummary")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): Result2 {
    var text: String? = null
    var min: Int? = null
    var max: Int? = null
    var resultSummary: String? = null

    // The loop ends at the first selectName result outside 0..3, which finishes field collection.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> min = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> max = IntAdapter.fromJson(reader, customScalarAdapters)
        3 -> resultSummary = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // For example, {"text":"Low","min":0,"max":10,"resultSummary":"s"} gives Result2(text="Low",
    // min=0, max=10, resultSummary="s"). Nothing here checks min against max, and a missing key
    // makes its !! throw NullPointerException.
    return Result2(
      text = text!!,
      min = min!!,
      max = max!!,
      resultSummary = resultSummary!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Result2
  ) {
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)

    writer.name("min")
    IntAdapter.toJson(writer, customScalarAdapters, value.min)

    writer.name("max")
    IntAdapter.toJson(writer, customScalarAdapters, value.max)

    writer.name("resultSummary")
    StringAdapter.toJson(writer, customScalarAdapters, value.resultSummary)
  }
}

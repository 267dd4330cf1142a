/*
 * Decodes and encodes the result holding "feelings", a JSON array of feeling objects. Each element
 * goes through MoodAdapter, wrapped by obj(false) for the object braces and by list() for the
 * array. The same chain serves both directions.
 */
package app.graphql.adapter

import app.graphql.FeelingDetails
import app.graphql.FeelingsData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object FeelingsAdapter : Adapter<FeelingsData> {
  private val RESPONSE_NAMES: List<String> = listOf<String>(
    "feelings"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeelingsData {
    var _feelings: List<FeelingDetails>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) reads each element straight from the stream without buffering. An empty array
        // yields an empty list, not null.
        0 -> _feelings =
            MoodAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response missing "feelings" throws here at the !!.
    return FeelingsData(
      feelings = _feelings!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeelingsData
  ) {
    writer.name("feelings")
    MoodAdapter.obj(false).list().toJson(writer,
        customScalarAdapters, value.feelings)
  }
}

/*
 * Maps one count entry between JSON and FeelingCount: a "feelingUuid" of any JSON type and an
 * integer "count". FeelingsWithRecordsAdapter uses it for each list element. Both fields are
 * required when reading, and both are written, in that order, when writing.
 */
package app.graphql.adapter

import app.graphql.FeelingCount
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object FeelingCountAdapter : Adapter<FeelingCount> {
  private val RESPONSE_NAMES: List<String> = listOf<String>(
    "feelingUuid",
    "count"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeelingCount {
    var _feelingUuid: Any? = null
    var _count: Int? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // AnyAdapter keeps the uuid as whatever JSON value was read, so it is typed Any rather
        // than parsed.
        0 -> _feelingUuid = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing field makes its !! throw, so {"count": 3} without "feelingUuid" cannot be decoded.
    return FeelingCount(
      feelingUuid = _feelingUuid!!,
      count = _count!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeelingCount
  ) {
    writer.name("feelingUuid")
    AnyAdapter.toJson(writer, customScalarAdapters, value.feelingUuid)
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
  }
}

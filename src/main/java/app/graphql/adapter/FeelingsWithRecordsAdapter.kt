/*
 * Converts the feelings-count object: a "feelings" array of count entries, handled element by
 * element by FeelingCountAdapter, plus a "hasRecords" flag. UserMoodFeelingsCountAdapter reads and
 * writes this nested object under "userMoodV2FeelingsCount". Fields may arrive in any order, since
 * each name is matched by its index.
 */
package app.graphql.adapter

import app.graphql.FeelingCount
import app.graphql.UserMoodFeelingsCount
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object FeelingsWithRecordsAdapter : Adapter<UserMoodFeelingsCount> {
  private val RESPONSE_NAMES: List<String> = listOf<String>(
    "feelings",
    "hasRecords"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserMoodFeelingsCount {
    var _feelings: List<FeelingCount>? = null
    var _hasRecords: Boolean? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // An empty array gives an empty list, which is still accepted; only an absent field fails
        // below.
        0 -> _feelings =
            FeelingCountAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        1 -> _hasRecords = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required, and a field that never appeared throws at its !!. For example,
    // {"feelings": []} alone fails on hasRecords.
    return UserMoodFeelingsCount(
      feelings = _feelings!!,
      hasRecords = _hasRecords!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserMoodFeelingsCount
  ) {
    // Fields are written in list order, feelings before hasRecords.
    writer.name("feelings")
    FeelingCountAdapter.obj(false).list().toJson(writer,
        customScalarAdapters, value.feelings)
    writer.name("hasRecords")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasRecords)
  }
}

package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import app.graphql.Data2
import app.graphql.MoodReason
import json.JsonReader
import json.JsonWriter

/**
 * Reads the moodReasons list, with each element parsed by UuidNameSlugAdapter.
 */
object MoodReasonsAdapter : Adapter<Data2> {
  val RESPONSE_NAMES = listOf("moodReasons")

  override fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data2 {
    var moodReasons: List<MoodReason>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null is allowed through here but is rejected by the non-null check below.
        0 -> moodReasons = ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(UuidNameSlugAdapter, false)).fromReader(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws when moodReasons is missing from the response.
    return Data2(
      moodReasons = moodReasons!!
    )
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data2) {
    writer.name("moodReasons")
    ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(UuidNameSlugAdapter, false)).write(writer, customScalarAdapters, value.moodReasons)

  }
}

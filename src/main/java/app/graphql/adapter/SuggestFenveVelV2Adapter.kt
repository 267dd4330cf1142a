/*
 * Wraps the result of one suggestion query. The object under the "suggestMentalTestV2" key goes to
 * FenveVelDataAdapter, which reads its __typename and then parses a fragment from the same object.
 * toJson mirrors this, so FenveVelDataAdapter writes the typename and fragment fields inline.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.SuggestFenveVelV2
import app.graphql.SuggestFenveVelV2Data
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the single "suggestFenveVelV2" field. The name written in toJson must match
 * RESPONSE_NAMES, or fromJson cannot read its own output back.
 */
object SuggestFenveVelV2Adapter : Adapter<SuggestFenveVelV2Data> {
  /**
   * This key differs from the property name suggestFenveVelV2, and only this string decides which
   * JSON field is read.
   */
  private val RESPONSE_NAMES: List<String> = listOf("suggestMentalTestV2")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SuggestFenveVelV2Data {
    var suggestFenveVelV2: SuggestFenveVelV2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) is required here. FenveVelDataAdapter calls reader.rewind(), which re-reads
        // the object from its start and works on the buffered copy that obj(true) makes.
        0 -> suggestFenveVelV2 =
            FenveVelDataAdapter.obj(true).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return SuggestFenveVelV2Data(
      suggestFenveVelV2 = suggestFenveVelV2!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SuggestFenveVelV2Data
  ) {
    writer.name("suggestMentalTestV2")
    FenveVelDataAdapter.obj(true).toJson(writer, customScalarAdapters,
        value.suggestFenveVelV2)
  }
}

/*
 * Parses each element of the mentalTestsV2 list in two passes over one buffered object. The first
 * pass picks out __typename; after rewind(), FenveVelFragmentAdapter.read makes a second pass over
 * every field. The rewind works because MentalTestsAdapter wraps this adapter in obj(true).
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.content.fragments.FenveVelFragmentAdapter
import app.graphql.MentalTestsV2Item
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Builds one MentalTestsV2Item from "__typename" plus the FenveVelFragmentAdapter fields of the
 * same object.
 */
object TypenamedItemAdapter : Adapter<MentalTestsV2Item> {
  val responseNames = listOf("__typename")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MentalTestsV2Item {
    var typename: String? = null
    while(true) {
      when(reader.selectName(responseNames)) {
        // Only __typename is matched here; the fragment's fields are passed over in this pass and
        // read in the second.
        0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // Rewind so the fragment adapter reads the same object from the start
    reader.rewind()
    val fenveVelFragment = FenveVelFragmentAdapter.read(reader, customScalarAdapters)
    // typename!! throws when the object had no __typename, even though the fragment read has
    // already finished.
    return MentalTestsV2Item(
      typename = typename!!,
      fenveVelFragment = fenveVelFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MentalTestsV2Item) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    FenveVelFragmentAdapter.RESPONSE_NAMES

    // write adds the fragment's fields right after __typename inside the same object; no nested
    // object is opened.
    FenveVelFragmentAdapter.write(writer, customScalarAdapters, value.fenveVelFragment)
  }
}

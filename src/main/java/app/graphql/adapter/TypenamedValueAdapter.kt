/*
 * Reads one JSON object twice to fill FenveVelV2Data2: first for __typename, then from the start
 * again through FenveVelFragmentAdapter.read after rewind(). Because rewind() replays the object,
 * the reader handed in must be a buffered one. Writing mirrors this, with __typename followed by
 * the fragment's own fields.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.content.fragments.FenveVelFragmentAdapter
import app.graphql.FenveVelV2Data2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Builds FenveVelV2Data2 from "__typename" plus the FenveVelFragmentAdapter fields of the same
 * JSON object.
 */
object TypenamedValueAdapter : Adapter<FenveVelV2Data2> {
  val responseNames = listOf("__typename")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenveVelV2Data2 {
    var typename: String? = null
    while(true) {
      when(reader.selectName(responseNames)) {
        // Other fields are not matched in this first pass; the fragment reads them after the
        // rewind.
        0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // Rewind so the fragment adapter reads the same object from the start
    reader.rewind()
    // read gets the same reader and customScalarAdapters, so any custom scalars in the fragment
    // resolve through the same registry.
    val fenveVelFragment = FenveVelFragmentAdapter.read(reader, customScalarAdapters)
    return FenveVelV2Data2(
      __typename = typename!!,
      fenveVelFragment = fenveVelFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenveVelV2Data2) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    FenveVelFragmentAdapter.RESPONSE_NAMES

    // The fragment writes straight into the open object, keeping its fields beside __typename.
    FenveVelFragmentAdapter.write(writer, customScalarAdapters, value.fenveVelFragment)
  }
}

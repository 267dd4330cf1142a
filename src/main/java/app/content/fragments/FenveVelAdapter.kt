/*
 * Builds a BririVel in two passes over one JSON object: first it takes __typename, then
 * FenveVelFragmentAdapter reads the nested fragment. Writing emits __typename followed by the
 * fragment's own fields.
 */
package app.content.fragments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FenveVelAdapter : Adapter<BririVel> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): BririVel {
    var typename: String? = null

    // Only __typename is picked up here; every other key is left to the fragment pass.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment reads the same object again from its start
    reader.rewind()
    val result = FenveVelFragmentAdapter.read(reader, customScalarAdapters)

    // If __typename was absent, typename is still null and the !! throws NullPointerException.
    return BririVel(
      __typename = typename!!,
      fenveVelFragment = result
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BririVel
  ) {
    // No beginObject or endObject is written here, so the fields land in whatever object the
    // caller opened.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    FenveVelFragmentAdapter.write(writer, customScalarAdapters, value.fenveVelFragment)
  }
}

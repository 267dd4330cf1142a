/*
 * Reads and writes ColorSchemaData as JSON. fromJson scans the object for __typename, then rewinds
 * the reader so ColorSchemaFragmentAdapter parses the fragment from that same object. toJson
 * writes __typename and then the fragment's fields into the same object, so the fragment gets no
 * nested object of its own.
 */
package app.content.fragments

object ColorSchemaDataAdapter : com.apollographql.apollo3.api.Adapter<ColorSchemaData> {
  /**
   * Only __typename is matched here, so any result other than 0 ends the scan loop.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ColorSchemaData {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment is read from the same object.
    reader.rewind()
    val colorSchemaFragment = ColorSchemaFragmentAdapter.fromJson(reader, customScalarAdapters)
    // typename!! throws if the scan read no __typename value.
    return ColorSchemaData(
      __typename = typename!!,
      colorSchemaFragment = colorSchemaFragment
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: ColorSchemaData
  ) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ColorSchemaFragmentAdapter.toJson(writer, customScalarAdapters, value.colorSchemaFragment)
  }
}

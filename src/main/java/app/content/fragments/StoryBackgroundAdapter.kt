/*
 * Reads and writes a story Background as JSON. fromJson scans for __typename, rewinds, and lets
 * MediaAssetAdapter read the media fragment from the same object. toJson writes __typename and
 * then MediaAssetAdapter's fields inline, with no nested object.
 */
package app.content.fragments

object StoryBackgroundAdapter : com.apollographql.apollo3.api.Adapter<Background> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Background {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment is read from the same object.
    reader.rewind()
    // Because of the rewind, the media adapter sees __typename and every other key of the object
    // again.
    val mediaFragment = MediaAssetAdapter.fromJson(reader, customScalarAdapters)
    // typename!! throws when no __typename value was selected.
    return Background(
      typename = typename!!,
      mediaFragment = mediaFragment
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: Background
  ) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    MediaAssetAdapter.toJson(writer, customScalarAdapters, value.mediaFragment)
  }
}

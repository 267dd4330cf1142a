/*
 * Reads and writes MediaContentData as __typename plus a fragment handled by MediaAssetAdapter. In
 * toJson, both are written into one object with no nested key.
 */
package app.content.fragments

object MediaContentAdapter : com.apollographql.apollo3.api.Adapter<MediaContentData> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      MediaContentData {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // After __typename is taken, the reader goes back to the object's start so MediaAssetAdapter
    // reads the same fields again. This needs a rewindable reader, like the buffered one from
    // obj(true).
    reader.rewind()
    val mediaFragment = MediaAssetAdapter.fromJson(reader, customScalarAdapters)
    return MediaContentData(
      __typename = __typename!!,
      mediaFragment = mediaFragment,
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: MediaContentData,
  ) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    MediaAssetAdapter.toJson(writer, customScalarAdapters, value.mediaFragment)
  }
}

/*
 * Converts an AudioContent between GraphQL JSON and Kotlin. Reading takes __typename first, then
 * rewinds so AudioContentFragmentAdapter reads the same object again. Writing puts __typename and
 * the fragment's fields into one flat object.
 */
package app.content.fragments

public object ContentLinkAdapter : com.apollographql.apollo3.api.Adapter<AudioContent> {
  val TYPENAME_KEYS: List<String> = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): AudioContent {
    var __typename: String? = null
    while (true) {
      // Only __typename is selected, and the loop ends at the first result other than 0.
      when (reader.selectName(TYPENAME_KEYS)) {
        0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The typename scan has already advanced the reader, and the fragment adapter needs to read
    // the object from its start.
    reader.rewind()
    val audioContentFragment = AudioContentFragmentAdapter.fromReader(reader, customScalarAdapters)
    // A response without __typename fails here with a NullPointerException from !!.
    return AudioContent(
        typename = __typename!!,
        audioContentFragment = audioContentFragment
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: AudioContent) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    val audioContentFragment = value.audioContentFragment
    val responseNames = AudioContentFragmentAdapter.responseNames
    // The fragment fields are written inline rather than through the fragment adapter, in the
    // order url, uuid, slug, name.
    writer.name("url")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, audioContentFragment.url)
    writer.name("uuid")
    // uuid goes through AnyAdapter; the other three fields use StringAdapter.
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, audioContentFragment.uuid)
    writer.name("slug")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, audioContentFragment.slug)
    writer.name("name")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, audioContentFragment.name)
  }
}

package app.content.fragments

public object ContentLinkAdapter : G4.a_2<AudioContent> {
  val TYPENAME_KEYS: List<String> = listOf("__typename")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): AudioContent {
    var __typename: String? = null
    while (true) {
      when (reader.z0(TYPENAME_KEYS)) {
        0 -> __typename = G4.d_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only __typename is read above; AudioContentFragmentAdapter reads the remaining fields from
    // the same reader.
    reader.p()
    val audioContentFragment = AudioContentFragmentAdapter.fromReader(reader, customScalarAdapters)
    // Throws NullPointerException if __typename never appeared.
    return AudioContent(
        typename = __typename!!,
        audioContentFragment = audioContentFragment
    )
  }

  override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: AudioContent) {
    writer.J0("__typename")
    G4.d_2.a.b(writer, customScalarAdapters, value.typename)
    val audioContentFragment = value.audioContentFragment
    val responseNames = AudioContentFragmentAdapter.responseNames
    // Fragment fields are written inline in url, uuid, slug, name order.
    writer.J0("url")
    G4.d_2.a.b(writer, customScalarAdapters, audioContentFragment.url)
    writer.J0("uuid")
    // uuid goes through G4.d_2.g; the other three fields use G4.d_2.a.
    G4.d_2.g.b(writer, customScalarAdapters, audioContentFragment.uuid)
    writer.J0("slug")
    G4.d_2.a.b(writer, customScalarAdapters, audioContentFragment.slug)
    writer.J0("name")
    G4.d_2.a.b(writer, customScalarAdapters, audioContentFragment.name)
  }
}

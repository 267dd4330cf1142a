package app.content.fragments

object StoryBackgroundAdapter : G4.a_2<Background> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  /**
   * Throws NullPointerException if __typename never appeared before the scan ended.
   */
  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): Background {
    var typename: String? = null
    while (true) {
      // The scan stops on the first result other than 0.
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment is read from the same object.
    reader.p()
    val mediaFragment = MediaAssetAdapter.fromJson(reader, customScalarAdapters)
    return Background(
      typename = typename!!,
      mediaFragment = mediaFragment
    )
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    value: Background
  ) {
    writer.J0("__typename")
    G4.d_2.a.b(writer, customScalarAdapters, value.typename)
    // Media fields are appended after __typename, matching the read order.
    MediaAssetAdapter.toJson(writer, customScalarAdapters, value.mediaFragment)
  }
}

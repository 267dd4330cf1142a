package app.content.fragments

object MediaContentAdapter : G4.a_2<MediaContentData> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  /**
   * Reads __typename first, then leaves the remaining fields to MediaAssetAdapter.
   */
  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      MediaContentData {
    var __typename: String? = null
    while (true) {
      // The loop stops at the first name that is not __typename.
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> __typename = G4.d_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.p()
    val mediaFragment = MediaAssetAdapter.a(reader, customScalarAdapters)
    return MediaContentData(
      typename = __typename!!,
      mediaFragment = mediaFragment,
    )
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: MediaContentData,
  ) {
    writer.J0("__typename")
    G4.d_2.a.b(writer, customScalarAdapters, value.typename)
    // The asset fields are written inline after __typename, with no key of their own.
    MediaAssetAdapter.b(writer, customScalarAdapters, value.mediaFragment)
  }
}

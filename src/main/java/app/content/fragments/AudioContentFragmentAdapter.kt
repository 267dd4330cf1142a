package app.content.fragments

abstract class AudioContentFragmentAdapter : G4.a_2<AudioContentFragment> {
  companion object {
    /**
     * The position of each name is the index matched by the branches below, so order must stay
     * aligned.
     */
    val responseNames = listOf<String>("url", "uuid", "slug", "name", )

    fun fromReader(reader: K4.d_2, customScalarAdapters: G4.y_2): AudioContentFragment {
      var url: String? = null
      var uuid: Any? = null
      var slug: String? = null
      var name: String? = null
      // Fields may arrive in any order; reading stops on an index outside 0..3.
      while (true) {
        when (reader.z0(responseNames)) {
          0 -> url = G4.d_2.a.a(reader, customScalarAdapters) as String
          1 -> uuid = G4.d_2.g.a(reader, customScalarAdapters)
          2 -> slug = G4.d_2.a.a(reader, customScalarAdapters) as String
          3 -> name = G4.d_2.a.a(reader,
              customScalarAdapters) as String
          else -> break
        }
      }
      // A field that never appeared throws NullPointerException here.
      return AudioContentFragment(
        url = url!!,
        uuid = uuid!!,
        slug = slug!!,
        name = name!!
      )
    }
  }
}

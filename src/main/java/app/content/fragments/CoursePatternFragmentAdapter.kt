package app.content.fragments

public
sealed class CoursePatternFragmentAdapter : G4.a_2<CoursePatternFragment> {
  public companion object {
    /**
     * Positions here match the branch numbers in read.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "slug", "uuid", "description", "order")

    public fun read(reader: K4.d_2, customScalarAdapters: G4.y_2): CoursePatternFragment {
      var name: String? = null
      var slug: String? = null
      var uuid: Any? = null
      var description: String? = null
      var order: Int? = null

      while (true) {
        when (reader.z0(RESPONSE_NAMES)) {
          0 -> name = G4.d_2.a.a(reader, customScalarAdapters)
          1 -> slug = G4.d_2.a.a(reader, customScalarAdapters)
          2 -> uuid = G4.d_2.g.a(reader, customScalarAdapters)
          3 -> description = G4.d_2.i.a(reader, customScalarAdapters)
          4 -> order = G4.d_2.b.a(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException if name, slug, uuid or order is missing. Description may be
      // absent.
      return CoursePatternFragment(
        name = name!!,
        slug = slug!!,
        uuid = uuid!!,
        description = description,
        order = order!!
      )
    }

  }
}

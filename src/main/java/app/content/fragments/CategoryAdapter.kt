package app.content.fragments

object CategoryAdapter : G4.a_2<Category> {
  /**
   * Each name's position is the index handled by the matching branch below.
   */
  val responseNames = listOf<String>("slug", "uuid", "name", "description", )

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): Category {
    var slug: String? = null
    var uuid: Any? = null
    var name: String? = null
    var description: String? = null
    while (true) {
      when (reader.z0(responseNames)) {
        0 -> slug = G4.d_2.a.a(reader, customScalarAdapters) as String
        1 -> uuid = G4.d_2.g.a(reader, customScalarAdapters)
        2 -> name = G4.d_2.a.a(reader, customScalarAdapters) as String
        // Cast to String? because this read may return null for description.
        3 -> description = G4.d_2.i.a(reader,
            customScalarAdapters) as String?
        else -> break
      }
    }
    // Throws NullPointerException if slug, uuid or name was never read; description may stay null.
    return Category(
      slug = slug!!,
      uuid = uuid!!,
      name = name!!,
      description = description
    )
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    value: Category
  ) {
    writer.J0("slug")
    G4.d_2.a.b(writer, customScalarAdapters, value.slug)
    writer.J0("uuid")
    G4.d_2.g.b(writer, customScalarAdapters, value.uuid)
    writer.J0("name")
    G4.d_2.a.b(writer, customScalarAdapters, value.name)
    // The description key is written even when its value is null.
    writer.J0("description")
    G4.d_2.i.b(writer, customScalarAdapters, value.description)
  }
}

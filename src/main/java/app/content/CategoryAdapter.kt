package app.content

object CategoryAdapter : G4.a_2<Category> {
    /**
     * Order matters: the branch numbers in a() are positions in this list.
     */
    val RESPONSE_FIELDS = listOf(
        "uuid",
        "slug",
        "name",
    )

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): Category {
        var uuid: Any? = null
        var slug: String? = null
        var name: String? = null

        // Any result outside 0–2 ends the loop. A field seen twice keeps its last value.
        loop@ while (true) {
            when (reader.z0(RESPONSE_FIELDS)) {
                0 -> uuid = G4.d_2.g.a(reader, customScalarAdapters)
                1 -> slug = G4.d_2.a.a(reader, customScalarAdapters)
                2 -> name = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A field that was never read is still null here, so !! throws NullPointerException.
        return Category(
            uuid = uuid!!,
            slug = slug!!,
            name = name!!,
        )
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: Category) {
        writer.J0("uuid")
        G4.d_2.g.b(writer, customScalarAdapters, value.uuid)
        writer.J0("slug")
        G4.d_2.a.b(writer, customScalarAdapters, value.slug)
        writer.J0("name")
        G4.d_2.a.b(writer, customScalarAdapters, value.name)
    }
}

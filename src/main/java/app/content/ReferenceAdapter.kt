package app.content

object ReferenceAdapter : G4.a_2<CategoryRef> {
    /**
     * Branch numbers in a() follow this list's order, so reordering entries means renumbering the
     * when branches.
     */
    val RESPONSE_NAMES = listOf(
        "uuid",
        "slug",
        "name",
    )

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): CategoryRef {
        var uuid: Any? = null
        var slug: String? = null
        var name: String? = null


        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> uuid = G4.d_2.g.a(reader, customScalarAdapters)
                1 -> slug = G4.d_2.a.a(reader, customScalarAdapters)
                2 -> name = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each field is required; if one never arrived, !! throws NullPointerException instead of
        // building a partial CategoryRef.
        return CategoryRef(
            uuid = uuid!!,
            slug = slug!!,
            name = name!!
        )
    }

    override fun b(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2,
        value: CategoryRef
    ) {
        writer.J0("uuid")
        G4.d_2.g.b(writer, customScalarAdapters, value.uuid)

        writer.J0("slug")
        G4.d_2.a.b(writer, customScalarAdapters, value.slug)

        writer.J0("name")
        G4.d_2.a.b(writer, customScalarAdapters, value.name)
    }
}

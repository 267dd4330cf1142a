package app.content

object SpeakerAdapter : G4.a_2<Speaker> {
    val RESPONSE_FIELDS = listOf(
        "name",
        "description",
    )

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): Speaker {
        var name: String? = null
        var description: String? = null

        // Any result other than 0 or 1 ends the loop, and a repeated field keeps its last value.
        loop@ while (true) {
            when (reader.z0(RESPONSE_FIELDS)) {
                0 -> name = G4.d_2.i.a(reader, customScalarAdapters)
                1 -> description = G4.d_2.i.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // No !! here, so absent fields leave the Speaker's properties null.
        return Speaker(
            name = name,
            description = description,
        )
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: Speaker) {
        writer.J0("name")
        G4.d_2.i.b(writer, customScalarAdapters, value.name)
        writer.J0("description")
        G4.d_2.i.b(writer, customScalarAdapters, value.description)
    }
}

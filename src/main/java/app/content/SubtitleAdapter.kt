package app.content

object SubtitleAdapter : G4.a_2<Subtitle> {
    /**
     * The branch numbers in a() index this list, so its order must match them.
     */
    val RESPONSE_FIELDS = listOf(
        "label",
        "language",
        "url",
    )

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): Subtitle {
        var label: String? = null
        var language: String? = null
        var url: String? = null

        // Results outside 0–2 end the loop, and a later duplicate overwrites the earlier value.
        loop@ while (true) {
            when (reader.z0(RESPONSE_FIELDS)) {
                0 -> label = G4.d_2.a.a(reader, customScalarAdapters)
                1 -> language = G4.d_2.a.a(reader, customScalarAdapters)
                2 -> url = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Each field is required. One that was never read throws NullPointerException on !!.
        return Subtitle(
            label = label!!,
            language = language!!,
            url = url!!,
        )
    }

    /**
     * Writes in the same order as RESPONSE_FIELDS.
     */
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: Subtitle) {
        writer.J0("label")
        G4.d_2.a.b(writer, customScalarAdapters, value.label)
        writer.J0("language")
        G4.d_2.a.b(writer, customScalarAdapters, value.language)
        writer.J0("url")
        G4.d_2.a.b(writer, customScalarAdapters, value.url)
    }
}

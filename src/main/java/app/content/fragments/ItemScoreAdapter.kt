package app.content.fragments

public
/**
 * All four fields are required. Branch numbers in read follow the order of RESPONSE_NAMES.
 */
object ItemScoreAdapter : G4.a_2<Answer> {
    public val RESPONSE_NAMES: List<String> = listOf("uuid", "slug", "name", "score")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): Answer {
        var uuid: Any? = null
        var slug: String? = null
        var name: String? = null
        var score: Int? = null

        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> uuid = G4.d_2.g.a(reader, customScalarAdapters)
                1 -> slug = G4.d_2.a.a(reader, customScalarAdapters)
                2 -> name = G4.d_2.a.a(reader, customScalarAdapters)
                3 -> score = G4.d_2.b.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A field missing from the input throws NullPointerException here instead of producing a
        // partial Answer.
        return Answer(
            uuid = uuid!!,
            slug = slug!!,
            name = name!!,
            score = score!!
        )

    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: Answer) {
        // Fields are written in the same order as RESPONSE_NAMES.
        writer.J0("uuid")
        G4.d_2.g.b(writer, customScalarAdapters, value.uuid)
        writer.J0("slug")
        G4.d_2.a.b(writer, customScalarAdapters, value.slug)
        writer.J0("name")
        G4.d_2.a.b(writer, customScalarAdapters, value.name)
        writer.J0("score")
        G4.d_2.b.b(writer, customScalarAdapters, value.score)
    }
}

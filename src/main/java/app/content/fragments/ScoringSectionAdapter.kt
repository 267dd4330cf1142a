package app.content.fragments

public object ScoringSectionAdapter : G4.a_2<ScoringSection> {
    public val RESPONSE_NAMES = listOf("id", "receivedScore", "scoringSectionUuid", "userFenveVelId")

    override fun a(
        reader: K4.d_2,
        customScalarAdapters: G4.y_2,
    ): ScoringSection {
        var id: Int? = null
        var receivedScore: Int? = null
        var scoringSectionUuid: Any? = null
        var userFenveVelId: Int? = null
        while (true) {
            // Branch numbers follow positions in RESPONSE_NAMES, so reorder both together.
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> id = G4.d_2.b.a(reader, customScalarAdapters)
                // receivedScore is taken as given, and no range or sign is checked here.
                1 -> receivedScore = G4.d_2.b.a(reader, customScalarAdapters)
                2 -> scoringSectionUuid = G4.d_2.g.a(reader, customScalarAdapters)
                3 -> userFenveVelId = G4.d_2.b.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // All four fields are required. A missing one throws NullPointerException here, so the
        // section is never built with a default id, score or uuid.
        return ScoringSection(
            id = id!!,
            receivedScore = receivedScore!!,
            scoringSectionUuid = scoringSectionUuid!!,
            userFenveVelId = userFenveVelId!!,
        )
    }

    override fun b(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2,
        `value`: ScoringSection,
    ) {
        writer.J0("id")
        G4.d_2.b.b(writer, customScalarAdapters, value.id)
        writer.J0("receivedScore")
        G4.d_2.b.b(writer, customScalarAdapters, value.receivedScore)
        writer.J0("scoringSectionUuid")
        G4.d_2.g.b(writer, customScalarAdapters, value.scoringSectionUuid)
        writer.J0("userFenveVelId")
        G4.d_2.b.b(writer, customScalarAdapters, value.userFenveVelId)
    }
}

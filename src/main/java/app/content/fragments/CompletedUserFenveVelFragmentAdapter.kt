package app.content.fragments

public object CompletedUserFenveVelFragmentAdapter : G4.a_2<CompletedUserFenveVelFragment> {
    public val RESPONSE_NAMES = listOf("id", "completedAt", "isSuggested", "scoringSections", "fenveVel",
        "fenveVelUuid")

    override fun a(
        reader: K4.d_2,
        customScalarAdapters: G4.y_2,
    ): CompletedUserFenveVelFragment {
        var id: Int? = null
        var completedAt: Any? = null
        var isSuggested: Boolean? = null
        var scoringSections: ArrayList<ScoringSection>? = null
        var fenveVel: FenveVel? = null
        var fenveVelUuid: Any? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> id = G4.d_2.b.a(reader, customScalarAdapters)
                1 -> completedAt = G4.d_2.g.a(reader, customScalarAdapters)
                2 -> isSuggested = G4.d_2.f.a(reader, customScalarAdapters)
                // The list and element adapters built here are rebuilt the same way on write,
                // including the false flag, so keep both sides identical when changing either.
                3 -> scoringSections = G4.d_2.a(G4.d_2.c(ScoringSectionAdapter, false)).c(reader, customScalarAdapters)
                // fenveVel goes through FenveVelReferenceAdapter, which needs __typename in
                // that object and then reads the fragment fields from it as well.
                4 -> fenveVel = G4.d_2.c(FenveVelReferenceAdapter, true).a(reader, customScalarAdapters)
                5 -> fenveVelUuid = G4.d_2.g.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every field is required. A missing one, including an absent scoringSections list, throws
        // NullPointerException here.
        return CompletedUserFenveVelFragment(
            id = id!!,
            completedAt = completedAt!!,
            isSuggested = isSuggested!!,
            scoringSections = scoringSections!!,
            fenveVel = fenveVel!!,
            fenveVelUuid = fenveVelUuid!!,
        )
    }

    override fun b(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2,
        `value`: CompletedUserFenveVelFragment,
    ) {
        writer.J0("id")
        G4.d_2.b.b(writer, customScalarAdapters, value.id)
        writer.J0("completedAt")
        G4.d_2.g.b(writer, customScalarAdapters, value.completedAt)
        writer.J0("isSuggested")
        G4.d_2.f.b(writer, customScalarAdapters, value.isSuggested)
        writer.J0("scoringSections")
        G4.d_2.a(G4.d_2.c(ScoringSectionAdapter, false)).e(writer, customScalarAdapters, value.scoringSections)
        writer.J0("fenveVel")
        G4.d_2.c(FenveVelReferenceAdapter, true).b(writer, customScalarAdapters, value.fenveVel)
        writer.J0("fenveVelUuid")
        G4.d_2.g.b(writer, customScalarAdapters, value.fenveVelUuid)
    }
}

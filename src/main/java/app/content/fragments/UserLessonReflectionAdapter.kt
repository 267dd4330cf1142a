package app.content.fragments

public object UserLessonReflectionAdapter : G4.a_2<Reflection3> {
    public val RESPONSE_NAMES = listOf("completedAt", "reflectionText", "reflectionUuid", "createdAt", "id", "updatedAt",
        "userLessonActivityV2Id")

    override fun a(
        reader: K4.d_2,
        customScalarAdapters: G4.y_2,
    ): Reflection3 {
        var completedAt: Any? = null
        var reflectionText: String? = null
        var reflectionUuid: Any? = null
        var createdAt: Any? = null
        var id: Int? = null
        var updatedAt: Any? = null
        var userLessonActivityV2Id: Int? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // completedAt and reflectionText are read through different adapters than the
                // required fields. The writer uses the same adapter per field, so a change on one
                // side needs the matching change on the other.
                0 -> completedAt = G4.d_2.m.a(reader, customScalarAdapters)
                1 -> reflectionText = G4.d_2.i.a(reader, customScalarAdapters)
                2 -> reflectionUuid = G4.d_2.g.a(reader, customScalarAdapters)
                3 -> createdAt = G4.d_2.g.a(reader, customScalarAdapters)
                4 -> id = G4.d_2.b.a(reader, customScalarAdapters)
                5 -> updatedAt = G4.d_2.g.a(reader, customScalarAdapters)
                6 -> userLessonActivityV2Id = G4.d_2.b.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only completedAt and reflectionText may stay null. The other five are required, and
        // their !! throws NullPointerException when the field is missing.
        return Reflection3(
            completedAt = completedAt,
            reflectionText = reflectionText,
            reflectionUuid = reflectionUuid!!,
            createdAt = createdAt!!,
            id = id!!,
            updatedAt = updatedAt!!,
            userLessonActivityV2Id = userLessonActivityV2Id!!,
        )
    }

    override fun b(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2,
        `value`: Reflection3,
    ) {
        // All seven keys are written in RESPONSE_NAMES order, including null ones.
        writer.J0("completedAt")
        G4.d_2.m.b(writer, customScalarAdapters, value.completedAt)
        writer.J0("reflectionText")
        G4.d_2.i.b(writer, customScalarAdapters, value.reflectionText)
        writer.J0("reflectionUuid")
        G4.d_2.g.b(writer, customScalarAdapters, value.reflectionUuid)
        writer.J0("createdAt")
        G4.d_2.g.b(writer, customScalarAdapters, value.createdAt)
        writer.J0("id")
        G4.d_2.b.b(writer, customScalarAdapters, value.id)
        writer.J0("updatedAt")
        G4.d_2.g.b(writer, customScalarAdapters, value.updatedAt)
        writer.J0("userLessonActivityV2Id")
        G4.d_2.b.b(writer, customScalarAdapters, value.userLessonActivityV2Id)
    }
}

package app.content.fragments

public
/**
 * Reads __typename, rewinds, then parses the whole object again as a lesson fragment.
 */
object UserLessonV2Adapter : G4.a_2<LessonsV2Item> {
    public val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): LessonsV2Item {
        var _typename: String? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> _typename = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // rewind so the fragment fields are read from the same object
        reader.p()
        val lessonFragment = LessonAdapter.fromJson(reader, customScalarAdapters)
        // __typename is required, so a missing one throws NullPointerException.
        return LessonsV2Item(__typename=_typename!!, lessonFragment)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: LessonsV2Item) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.__typename)
        // Fragment fields follow __typename in the same object rather than under their own key.
        LessonAdapter.toJson(writer, customScalarAdapters, value.lessonFragment)
    }
}

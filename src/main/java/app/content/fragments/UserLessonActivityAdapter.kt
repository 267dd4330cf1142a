package app.content.fragments

public
/**
 * Reads only __typename itself, then hands the same object to the fragment adapter for the
 * remaining fields.
 */
object UserLessonActivityAdapter : G4.a_2<LessonActivitiesV2Item> {
    public val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): LessonActivitiesV2Item {
        var _typename: String? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> _typename = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // rewind so the fragment fields are read from the same object
        reader.p()
        val userLessonActivityFragment = UserLessonActivityFragmentAdapter.fromJson(reader, customScalarAdapters)
        // Throws NullPointerException if __typename never appeared in the object.
        return LessonActivitiesV2Item(__typename=_typename!!, userLessonActivityFragment)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: LessonActivitiesV2Item) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.__typename)
        // Fragment fields are written flat into the same object, not under a nested key, matching
        // how read takes them from one object after rewinding.
        val fragment = value.userLessonActivityFragment
        writer.J0("userLessonV2Id")
        G4.d_2.b.b(writer, customScalarAdapters, fragment.userLessonV2Id)
        writer.J0("updatedAt")
        G4.d_2.g.b(writer, customScalarAdapters, fragment.updatedAt)
        writer.J0("lessonActivityV2Uuid")
        G4.d_2.g.b(writer, customScalarAdapters, fragment.lessonActivityV2Uuid)
        writer.J0("id")
        G4.d_2.b.b(writer, customScalarAdapters, fragment.id)
        writer.J0("createdAt")
        G4.d_2.g.b(writer, customScalarAdapters, fragment.createdAt)
        writer.J0("completedAt")
        G4.d_2.m.b(writer, customScalarAdapters, fragment.completedAt)
        writer.J0("contentData")
        G4.d_2.b(G4.d_2.c(ContentDataAdapter, true)).b(writer, customScalarAdapters, fragment.contentData)
    }
}

/*
 * Decodes one lesson item by reading __typename, rewinding, and passing the same object to
 * LessonAdapter, so both come from one JSON object; toJson writes __typename and then lets
 * LessonAdapter append its own keys.
 */
package app.content.fragments

public
object UserLessonV2Adapter : com.apollographql.apollo3.api.Adapter<LessonsV2Item> {
    public val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): LessonsV2Item {
        var _typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // rewind so the fragment fields are read from the same object
        reader.rewind()
        // This step depends on the reader supporting rewind.
        val lessonFragment = LessonAdapter.fromJson(reader, customScalarAdapters)
        return LessonsV2Item(__typename=_typename!!, lessonFragment)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: LessonsV2Item) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No beginObject here: LessonAdapter's keys land in the object the caller opened, beside
        // __typename.
        LessonAdapter.toJson(writer, customScalarAdapters, value.lessonFragment)
    }
}

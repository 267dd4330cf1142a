/*
 * Converts a Reflection to and from JSON, reading seven fields in any order and writing them in
 * RESPONSE_NAMES order. Two fields, completedAt and reflectionText, are optional and use Apollo's
 * nullable adapters. The other five are required and are checked only after the whole object has
 * been read.
 */
package app.content.fragments

public object UserLessonReflectionAdapter : com.apollographql.apollo3.api.Adapter<Reflection> {
    /**
     * Each name's position is its branch number in fromJson; for example, "id" at index 4 fills
     * id.
     */
    public val RESPONSE_NAMES = listOf("completedAt", "reflectionText", "reflectionUuid", "createdAt", "id", "updatedAt",
        "userLessonActivityV2Id")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): Reflection {
        var completedAt: Any? = null
        var reflectionText: String? = null
        var reflectionUuid: Any? = null
        var createdAt: Any? = null
        var id: Int? = null
        var updatedAt: Any? = null
        var userLessonActivityV2Id: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableAnyAdapter and NullableStringAdapter turn a JSON null into a Kotlin
                // null, so these two locals can end up null whether the field is absent or null.
                0 -> completedAt = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> reflectionText = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> reflectionUuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                5 -> updatedAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                6 -> userLessonActivityV2Id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // completedAt and reflectionText pass through as read, while a missing value for any of
        // the other five makes !! throw NullPointerException. For example, an object with only
        // reflectionUuid, createdAt, id, updatedAt and userLessonActivityV2Id builds a Reflection
        // with both optional fields null.
        return Reflection(
            completedAt = completedAt,
            reflectionText = reflectionText,
            reflectionUuid = reflectionUuid!!,
            createdAt = createdAt!!,
            id = id!!,
            updatedAt = updatedAt!!,
            userLessonActivityV2Id = userLessonActivityV2Id!!,
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: Reflection,
    ) {
        // All seven names are always written; null optional values come out as JSON null rather
        // than being left out.
        writer.name("completedAt")
        com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.completedAt)
        writer.name("reflectionText")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.reflectionText)
        writer.name("reflectionUuid")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.reflectionUuid)
        writer.name("createdAt")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("id")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("updatedAt")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
        writer.name("userLessonActivityV2Id")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.userLessonActivityV2Id)
    }
}

/*
 * Reads and writes Speaker as the body of a JSON object. Unlike the other adapters here, every
 * field is optional.
 */
package app.content

object SpeakerAdapter : com.apollographql.apollo3.api.Adapter<Speaker> {
    val RESPONSE_FIELDS = listOf(
        "name",
        "description",
    )

    /**
     * Nothing is forced with !!, so an empty object yields Speaker(null, null). A missing key
     * cannot be told apart from an explicit JSON null.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Speaker {
        var name: String? = null
        var description: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Speaker(
            name = name,
            description = description,
        )
    }

    /**
     * Always writes both names and emits null for an absent value, so a key missing on input comes
     * back as an explicit null.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Speaker) {
        writer.name("name")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("description")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}

/*
 * Reads and writes Subtitle as the body of a JSON object, with all three fields required.
 */
package app.content

object SubtitleAdapter : com.apollographql.apollo3.api.Adapter<Subtitle> {
    /**
     * The order must match the 0, 1 and 2 branches in fromJson.
     */
    val RESPONSE_FIELDS = listOf(
        "label",
        "language",
        "url",
    )

    /**
     * Any key not seen leaves its local null, and the matching !! throws NullPointerException. For
     * example, {"label":"L","url":"u"} fails on language.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Subtitle {
        var label: String? = null
        var language: String? = null
        var url: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> label = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> language = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Subtitle(
            label = label!!,
            language = language!!,
            url = url!!,
        )
    }

    /**
     * Writes label, language and url in this fixed order inside an object the caller has already
     * opened, as VideoFragmentAdapter does through obj().
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Subtitle) {
        writer.name("label")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("language")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.language)
        writer.name("url")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}

/*
 * Maps a flat JSON object with uuid, slug, name and score to an Answer and back. fromJson gathers
 * the four values in any key order and builds the Answer once the loop stops; toJson writes the
 * four keys into an object the caller has already opened.
 */
package app.content.fragments

public
object ItemScoreAdapter : com.apollographql.apollo3.api.Adapter<Answer> {
    /**
     * Indices 0 to 3 here select the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("uuid", "slug", "name", "score")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Answer {
        var uuid: Any? = null
        var slug: String? = null
        var name: String? = null
        var score: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> score = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All four fields are required: any one missing makes its !! throw, so a partial object
        // never yields an Answer.
        return Answer(
            uuid = uuid!!,
            slug = slug!!,
            name = name!!,
            score = score!!
        )

    }

    /**
     * Every field is written with a non-nullable adapter, mirroring the required fields in
     * fromJson.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Answer) {
        writer.name("uuid")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
        writer.name("slug")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("name")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("score")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.score)
    }
}

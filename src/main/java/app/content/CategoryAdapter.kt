/*
 * Reads and writes Category as the body of a JSON object, with all three fields required.
 */
package app.content

object CategoryAdapter : com.apollographql.apollo3.api.Adapter<Category> {
    /**
     * Positions here are the numbers matched in the when of fromJson, so the list and the branches
     * must change together.
     */
    val RESPONSE_FIELDS = listOf(
        "uuid",
        "slug",
        "name",
    )

    /**
     * Example: {"slug":"s","uuid":7} sets indexes 1 and 0 and leaves name null, so name!! throws
     * NullPointerException. Key order in the input does not matter.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Category {
        var uuid: Any? = null
        var slug: String? = null
        var name: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Category(
            uuid = uuid!!,
            slug = slug!!,
            name = name!!,
        )
    }

    /**
     * Writes name/value pairs only. The caller opens and closes the object, as obj() does in
     * VideoFragmentAdapter.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Category) {
        writer.name("uuid")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
        writer.name("slug")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("name")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}

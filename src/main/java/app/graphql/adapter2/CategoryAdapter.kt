package app.graphql.adapter2

import app.graphql2.TodosV2

/**
 * Adapter for [TodosV2]
 */
internal object CategoryAdapter : com.apollographql.apollo3.api.Adapter<TodosV2> {
    /**
     * The positions in this list are the numbers the when branches in fromJson match on, so
     * reordering the names requires reordering the branches.
     */
    val RESPONSE_NAMES = listOf("uuid", "slug", "name", "emoji", "color")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): TodosV2 {
        var uuid: Any? = null
        var slug: String? = null
        var name: String? = null
        var emoji: String? = null
        var color: String? = null
        
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // uuid is kept as whatever JSON value AnyAdapter produces rather than being parsed
                // into a specific type.
                0 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> emoji = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> color = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If any of the five keys is missing, its local stays null and the matching !! throws
        // NullPointerException. For example, an object with uuid, slug, name and color but no
        // emoji fails at emoji.
        return TodosV2(
            uuid = uuid!!,
            slug = slug!!,
            name = name!!,
            emoji = emoji!!,
            color = color!!
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: TodosV2) {
        writer.name("uuid")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
        
        writer.name("slug")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        
        writer.name("name")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        
        writer.name("emoji")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.emoji)
        
        writer.name("color")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
}

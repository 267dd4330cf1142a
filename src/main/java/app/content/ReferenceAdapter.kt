/*
 * Converts CategoryRef to and from JSON as name/value pairs inside an object that is already open,
 * matching uuid, slug and name by their index in RESPONSE_NAMES. fromJson collects the three
 * fields in any order and requires all of them. toJson writes them back in list order.
 */
package app.content

object ReferenceAdapter : com.apollographql.apollo3.api.Adapter<CategoryRef> {
    val RESPONSE_NAMES = listOf(
        "uuid",
        "slug",
        "name",
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CategoryRef {
        // uuid goes through AnyAdapter, so it keeps whatever JSON value the response holds rather
        // than a typed id.
        var uuid: Any? = null
        var slug: String? = null
        var name: String? = null


        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing field leaves its local null, and the !! then throws NullPointerException.
        return CategoryRef(
            uuid = uuid!!,
            slug = slug!!,
            name = name!!
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: CategoryRef
    ) {
        writer.name("uuid")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)

        writer.name("slug")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)

        writer.name("name")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}

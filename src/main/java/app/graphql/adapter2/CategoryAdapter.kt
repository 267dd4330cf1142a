package app.graphql.adapter2

import app.graphql2.TodosV2

/**
 * Adapter for [TodosV2]
 */
internal object CategoryAdapter : G4.a_2<TodosV2> {
    /**
     * Positions here pair with the loop's branch numbers. The write path emits these names in the
     * same order.
     */
    val RESPONSE_NAMES = listOf("uuid", "slug", "name", "emoji", "color")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): TodosV2 {
        // uuid stays Any, so write it with the same adapter that reads it.
        var uuid: Any? = null
        var slug: String? = null
        var name: String? = null
        var emoji: String? = null
        var color: String? = null
        
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> uuid = G4.d_2.g.a(reader, customScalarAdapters)
                1 -> slug = G4.d_2.a.a(reader, customScalarAdapters)
                2 -> name = G4.d_2.a.a(reader, customScalarAdapters)
                3 -> emoji = G4.d_2.a.a(reader, customScalarAdapters)
                4 -> color = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // All five are required. For example, an object lacking color leaves it null and throws
        // here.
        return TodosV2(
            uuid = uuid!!,
            slug = slug!!,
            name = name!!,
            emoji = emoji!!,
            color = color!!
        )
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: TodosV2) {
        writer.J0("uuid")
        G4.d_2.g.b(writer, customScalarAdapters, value.uuid)
        
        writer.J0("slug")
        G4.d_2.a.b(writer, customScalarAdapters, value.slug)
        
        writer.J0("name")
        G4.d_2.a.b(writer, customScalarAdapters, value.name)
        
        writer.J0("emoji")
        G4.d_2.a.b(writer, customScalarAdapters, value.emoji)
        
        writer.J0("color")
        G4.d_2.a.b(writer, customScalarAdapters, value.color)
    }
}

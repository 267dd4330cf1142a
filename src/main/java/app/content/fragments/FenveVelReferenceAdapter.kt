/*
 * Maps a FenveVel that pairs an object's __typename with its FenveVelFragment, both read from and
 * written to a single JSON object.
 */
package app.content.fragments

/**
 * Reads __typename, then rewinds the reader and reads the FenveVel fragment fields from the same object.
 */
public object FenveVelReferenceAdapter : com.apollographql.apollo3.api.Adapter<FenveVel> {
    public val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): FenveVel {
        var typeName: String? = null
        // Only __typename is selected in this pass; the loop ends when selectName finds no further
        // match.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val FenveVelFragment = FenveVelFragmentAdapter.read(reader, customScalarAdapters)
        // !! throws NullPointerException when the object had no __typename.
        return FenveVel(
            __typename = typeName!!,
            fenveVelFragment = FenveVelFragment,
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: FenveVel,
    ) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment fields go into the same object as __typename, giving the shape that
        // fromJson reads.
        FenveVelFragmentAdapter.write(writer, customScalarAdapters, value.fenveVelFragment)
    }
}

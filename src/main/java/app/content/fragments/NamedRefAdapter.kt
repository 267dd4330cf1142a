/*
 * Maps an Answer2 to and from a JSON object with the string fields name, uuid and slug, using the
 * same reading and writing steps as NamedItemAdapter.
 */
package app.content.fragments

public object NamedRefAdapter : com.apollographql.apollo3.api.Adapter<Answer2> {
  val RESPONSE_NAMES: List<String> = listOf("name", "uuid", "slug")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Answer2 {
    var name: String? = null
    var uuid: String? = null
    var slug: String? = null

    // Each pass stores the value for the matched key index, so a repeated key keeps its last
    // value. The loop stops at the first result outside 0 to 2.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> uuid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The result needs all three fields, and a missing one fails with a NullPointerException from
    // !!.
    return Answer2(
        name = name!!,
        uuid = uuid!!,
        slug = slug!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Answer2) {
    // Same field order as NamedItemAdapter, though the result type is Answer2.
    writer.name("name")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("uuid")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    writer.name("slug")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}

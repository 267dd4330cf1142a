/*
 * Converts a Category to and from JSON with one Apollo adapter per field. fromJson walks the
 * object's names in any order and assigns each one it knows. toJson writes the four fields in a
 * fixed order and writes description even when it is null.
 */
package app.content.fragments

object CategoryAdapter : com.apollographql.apollo3.api.Adapter<Category> {
  /**
   * A name's index here is the branch number in fromJson, so reordering this list changes which
   * field gets which value.
   */
  val responseNames = listOf<String>("slug", "uuid", "name", "description", )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Category {
    var slug: String? = null
    var uuid: Any? = null
    var name: String? = null
    var description: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters) as String
        1 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters) as String
        // The nullable adapter accepts a JSON null here, which leaves description null.
        3 -> description = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader,
            customScalarAdapters) as String?
        else -> break
      }
    }
    // slug, uuid and name must have been read or !! throws. description may be absent and then
    // stays null.
    return Category(
      slug = slug!!,
      uuid = uuid!!,
      name = name!!,
      description = description
    )
  }

  /**
   * Writes only name and value pairs, with no beginObject or endObject, so the caller must open
   * and close the surrounding object.
   */
  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: Category
  ) {
    writer.name("slug")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("uuid")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
    writer.name("name")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    // A null description is still written under its name, through the nullable adapter.
    writer.name("description")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}

/*
 * Maps a JSON object with name, slug and uuid onto CategorySummary. fromJson gathers the values
 * into nullable locals in whatever order the keys arrive, then builds the object. toJson writes
 * the three pairs back in a fixed order. uuid goes through AnyAdapter, so it keeps whatever
 * untyped value the JSON held.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.CategorySummary
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProjectSummaryAdapter : Adapter<CategorySummary> {
  @Suppress("UNUSED_VARIABLE")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategorySummary {
    var name: String? = null
    var slug: String? = null
    var uuid: Any? = null

    while(true) {
      when(reader.selectName(RESPONSE_KEYS)) {
        0 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required; a missing key makes its !! throw NullPointerException before
    // any object is built.
    return CategorySummary(
      name = name!!,
      slug = slug!!,
      uuid = uuid!!
    )
  }

  @Suppress("UNUSED_VARIABLE")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategorySummary) {
    writer.name("name")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("slug")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("uuid")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }

  /**
   * Positions 0, 1 and 2 pair with the when branches in fromJson, so reordering only this list
   * would, for example, store the slug text in name.
   */
  val RESPONSE_KEYS = listOf(
    "name",
    "slug",
    "uuid"
  )
}

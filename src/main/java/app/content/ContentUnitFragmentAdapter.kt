/*
 * Reads and writes ContentUnitFragment field by field. Each name is matched by its index in
 * fieldNames, and the value is stored in a nullable local. The required locals are asserted once
 * the object ends. The data field goes through ContentDataAdapter, which may dispatch on the
 * article type.
 */
package app.content

import app.graphql3.ContentUnitType2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object ContentUnitFragmentAdapter : Adapter<ContentUnitFragment> {
  /**
   * Each index in this list is the branch number used in fromJson's when, so reordering it changes
   * which branch reads which field.
   */
  val fieldNames = listOf("uuid", "name", "type", "slug", "previewImageUrl",
      "durationSeconds", "data")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentUnitFragment {
    var uuid: Any? = null
    var name: String? = null
    var type: ContentUnitType2? = null
    var slug: String? = null
    var previewImageUrl: String? = null
    var durationSeconds: Int? = null
    var data: ArticleData? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> uuid = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> {
          // A JSON null here throws at the !!. A string no enum constant's rawValue matches
          // becomes UNKNOWN__ instead of failing, so an unknown server value still parses.
          val rawValue = reader.nextString()!!
          type = ContentUnitType2.values().find { value -> value.rawValue == rawValue }
              ?: ContentUnitType2.UNKNOWN__
        }
        3 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> previewImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> durationSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object, which lets ContentDataAdapter rewind inside it.
        // nullable() maps a JSON null to a null data.
        6 -> data =
            ContentDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Any required field absent from the JSON throws a NullPointerException at its !!;
    // durationSeconds and data stay null when absent.
    return ContentUnitFragment(
      uuid = uuid!!,
      name = name!!,
      type = type!!,
      slug = slug!!,
      previewImageUrl = previewImageUrl!!,
      durationSeconds = durationSeconds,
      data = data
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentUnitFragment
  ) {
    writer.apply {
      name("uuid")
      AnyAdapter.toJson(this, customScalarAdapters, value.uuid)
      name("name")
      StringAdapter.toJson(this, customScalarAdapters, value.name)
      name("type")
      // The enum is written as its rawValue string, the same text fromJson matches against.
      writer.value(value.type.rawValue)
      name("slug")
      StringAdapter.toJson(this, customScalarAdapters, value.slug)
      name("previewImageUrl")
      StringAdapter.toJson(this, customScalarAdapters, value.previewImageUrl)
      name("durationSeconds")
      NullableIntAdapter.toJson(this, customScalarAdapters, value.durationSeconds)
      name("data")
      ContentDataAdapter.obj(true).nullable().toJson(this, customScalarAdapters, value.data)
    }
  }
}

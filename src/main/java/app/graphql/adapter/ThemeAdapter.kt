/*
 * Converts a theme object to and from ColorSchema2. colors and params are custom scalars, read
 * through the adapter that customScalarAdapters holds for AttributesKey.type. The other four
 * fields use built-in Apollo adapters. All six fields are required when reading, and toJson writes
 * them in the order of themeFieldNames.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.api.schema.AttributesKey
import app.graphql.ColorSchema2
import app.graphql.JsonValue

object ThemeAdapter: Adapter<ColorSchema2> {
  /**
   * The names run in index order 0 to 5, so slug, themeCode and uuid sit at 3, 4 and 5 even though
   * the locals below are declared in a different order.
   */
  val themeFieldNames = listOf<String>(
    "colors",
    "isDefault",
    "params",
    "slug",
    "themeCode",
    "uuid",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ColorSchema2 {
    var _colors: JsonValue? = null
    var _isDefault: Boolean? = null
    var _params: JsonValue? = null
    var _uuid: Any? = null
    var _slug: String? = null
    var _themeCode: String? = null
    while (true) {
      when (reader.selectName(ThemeAdapter.themeFieldNames)) {
        // The lookup runs on each call, so colors and params only parse if an adapter for
        // AttributesKey.type is registered in customScalarAdapters.
        0 -> _colors = customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).fromJson(reader, customScalarAdapters)
        1 -> _isDefault = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> _params = customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).fromJson(reader, customScalarAdapters)
        3 -> _slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _themeCode = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field is unwrapped with !!. A theme missing any key, for example isDefault, fails with
    // NullPointerException rather than taking a default.
    return ColorSchema2(
      colors = _colors!!,
      params = _params!!,
      uuid = _uuid!!,
      slug = _slug!!,
      themeCode = _themeCode!!,
      isDefault = _isDefault!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ColorSchema2) {
    writer.name("colors")
    // toJson uses the same custom scalar lookup, so writing needs the same registration as
    // reading.
    customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).toJson(writer, customScalarAdapters, value.colors)
    writer.name("isDefault")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
    writer.name("params")
    customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).toJson(writer, customScalarAdapters, value.params)
    writer.name("slug")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("themeCode")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.themeCode)
    writer.name("uuid")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}

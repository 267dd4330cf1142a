package app.graphql.adapter

import json.JsonReader
import json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import app.graphql.ZalmeNoStoryScreen
import app.graphql.ScreenData

/**
 * Parses one story screen, and all five fields are required.
 */
object StoryScreenAdapter : Adapter<ZalmeNoStoryScreen> {
  private val RESPONSE_NAMES: List<String> =
      listOf("screenData", "slug", "uuid", "feelingsUuids", "name")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ZalmeNoStoryScreen {
    var screenData: ScreenData? = null
    var slug: String? = null
    var uuid: Any? = null
    var feelingsUuids: List<String>? = null
    var name: String? = null

    // Unlike the other adapters, the else branch returns directly instead of breaking. The object
    // is built inside the loop once selectName reports no further listed field.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // screenData is read through TypedGroupAdapter with the flag set to true. toJson uses the
        // same setting.
        0 -> screenData = ScalarAdapters.makeFlagged(TypedGroupAdapter, true).fromJson(reader,
            customScalarAdapters)
        1 -> slug = ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        2 -> uuid = ScalarAdapters.anyAdapter.fromJson(reader, customScalarAdapters)
        // feelingsUuids is asserted non-null when the screen is built. A null or absent list
        // throws even though its adapter is wrapped by makeNullable.
        3 -> feelingsUuids =
            ScalarAdapters.makeNullable(ScalarAdapters.stringAdapter).fromJson(reader, customScalarAdapters)
        4 -> name = ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> return ZalmeNoStoryScreen(
          screenData = screenData!!,
          slug = slug!!,
          uuid = uuid!!,
          feelingsUuids = feelingsUuids!!,
          name = name!!
        )
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ZalmeNoStoryScreen,
  ) {
    writer.name("screenData")
    ScalarAdapters.makeFlagged(TypedGroupAdapter, true).toJson(writer, customScalarAdapters,
        value.screenData)
    writer.name("slug")
    ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("uuid")
    ScalarAdapters.anyAdapter.toJson(writer, customScalarAdapters, value.uuid)
    writer.name("feelingsUuids")
    ScalarAdapters.makeNullable(ScalarAdapters.stringAdapter).toJson(writer, customScalarAdapters,
        value.feelingsUuids)
    writer.name("name")
    ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}

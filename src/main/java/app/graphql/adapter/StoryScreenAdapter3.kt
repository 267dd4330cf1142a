/*
 * Parses one story screen object with five fields into ZalmeNoStoryScreen2, imported under the
 * alias ZalmeNoStoryScreen, and writes it back in the same key order. The nested "screenData" goes
 * through TypedGroupAdapter as a buffered object. "feelingsUuids" is a list of strings, and "uuid"
 * stays untyped. ZalmeNoStoryScreensAdapter applies this adapter to each element of its screen
 * list.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.ZalmeNoStoryScreen2 as ZalmeNoStoryScreen
import app.graphql.ScreenData
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object StoryScreenAdapter3 : Adapter<ZalmeNoStoryScreen> {
  /**
   * Each index in this list is a case number in fromJson's when. Reordering the names without
   * renumbering the cases would store values in the wrong variables.
   */
  private val RESPONSE_NAMES: List<String> =
      listOf("screenData", "slug", "uuid", "feelingsUuids", "name")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ZalmeNoStoryScreen {
    var screenData: ScreenData? = null
    var slug: String? = null
    var uuid: Any? = null
    var feelingsUuids: List<String>? = null
    var name: String? = null

    // The loop returns directly once selectName yields no listed index, instead of breaking out.
    // Every field is therefore checked by !! at that moment, and the first one still missing
    // throws.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the screenData object first, which lets TypedGroupAdapter rewind
        // inside it.
        0 -> screenData = TypedGroupAdapter.obj(true).fromJson(reader,
            customScalarAdapters)
        1 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> feelingsUuids =
            com.apollographql.apollo3.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
        4 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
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
    TypedGroupAdapter.obj(true).toJson(writer, customScalarAdapters,
        value.screenData)
    writer.name("slug")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("uuid")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
    writer.name("feelingsUuids")
    com.apollographql.apollo3.api.StringAdapter.list().toJson(writer, customScalarAdapters,
        value.feelingsUuids)
    writer.name("name")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}

/*
 * Reads and writes the "zalmeNoStoryScreens" array as ZalmeNoStoryData, with StoryScreenAdapter3
 * parsing each element object. A screen missing any of its five required fields throws from inside
 * StoryScreenAdapter3, so one bad element fails the whole list.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.ZalmeNoStoryData
import app.graphql.ZalmeNoStoryScreen2
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object ZalmeNoStoryScreensAdapter : Adapter<ZalmeNoStoryData> {
  private val RESPONSE_NAMES: List<String> = listOf("zalmeNoStoryScreens")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ZalmeNoStoryData {
    var zalmeNoStoryScreens: List<ZalmeNoStoryScreen2>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Each screen object is streamed through obj(false). Only its nested screenData is
        // buffered, inside StoryScreenAdapter3.
        0 -> zalmeNoStoryScreens = StoryScreenAdapter3.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A null or absent "zalmeNoStoryScreens" throws here. An empty list passes and gives
    // ZalmeNoStoryData with no screens.
    return ZalmeNoStoryData(
      zalmeNoStoryScreens = zalmeNoStoryScreens!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ZalmeNoStoryData
  ) {
    // This key must match RESPONSE_NAMES so that fromJson can read this output back.
    writer.name("zalmeNoStoryScreens")
    StoryScreenAdapter3.obj(false).list().toJson(writer,
        customScalarAdapters, value.zalmeNoStoryScreens)
  }
}

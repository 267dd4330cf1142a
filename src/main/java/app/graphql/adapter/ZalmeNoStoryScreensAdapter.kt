package app.graphql.adapter

import json.JsonReader
import json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import app.graphql.ZalmeNoStoryData
import app.graphql.ZalmeNoStoryScreen

/**
 * Wraps the list of story screens. StoryScreenAdapter parses each element.
 */
object ZalmeNoStoryScreensAdapter : Adapter<ZalmeNoStoryData> {
  private val RESPONSE_NAMES: List<String> = listOf("zalmeNoStoryScreens")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ZalmeNoStoryData {
    var zalmeNoStoryScreens: List<ZalmeNoStoryScreen>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> zalmeNoStoryScreens = ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(StoryScreenAdapter, false)).fromJson(reader, customScalarAdapters)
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
    writer.name("zalmeNoStoryScreens")
    ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(StoryScreenAdapter, false)).toJson(writer,
        customScalarAdapters, value.zalmeNoStoryScreens)
  }
}

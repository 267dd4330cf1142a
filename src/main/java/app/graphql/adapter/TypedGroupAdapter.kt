/*
 * Builds ScreenData from one JSON object. It reads __typename, then rewinds so
 * LessonActivityContentAdapter can parse the same object into storyScreenFragment. toJson puts
 * both into one object, with the typename first.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.content.fragments.LessonActivityContentAdapter
import app.graphql.ScreenData

object TypedGroupAdapter: Adapter<ScreenData> {
  /**
   * Only __typename is listed, so the first pass picks up nothing else.
   */
  val typenameFieldNames = listOf<String>(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenData {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(TypedGroupAdapter.typenameFieldNames)) {
        0 -> _typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without rewind(), the fragment adapter would start where the first pass stopped. The reader
    // passed in must support rewinding, as the buffered reader from obj(true) does.
    reader.rewind()
    val _storyScreenFragment = LessonActivityContentAdapter.fromJson(reader, customScalarAdapters)
    return ScreenData(
      __typename = _typename!!,
      storyScreenFragment = _storyScreenFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ScreenData) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    app.content.fragments.LessonActivityContentAdapter.toJson(writer, customScalarAdapters,
        value.storyScreenFragment)
  }
}

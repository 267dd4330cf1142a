/*
 * Builds a StoryScreen from one JSON object by reading it twice. The first pass picks out
 * __typename; then, after rewinding, LessonActivityContentAdapter reads the object in full. The
 * reader passed in must support rewind(), so it has to hold a replayable copy of the object.
 * toJson writes __typename and then the fragment's fields into the same object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.content.fragments.LessonActivityContentAdapter
import app.graphql.StoryScreen
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenamedDataAdapter : Adapter<StoryScreen> {
  val responseNames = listOf("__typename")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryScreen {
    var typename: String? = null
    while(true) {
      when(reader.selectName(responseNames)) {
        // Only __typename is matched in this pass; the other fields are passed over here and read
        // by the fragment after the rewind.
        0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // Rewind so the fragment adapter reads the same object from the start
    reader.rewind()
    // The fragment adapter sees the object from its start, __typename included.
    val storyScreenFragment = LessonActivityContentAdapter.fromJson(reader, customScalarAdapters)
    return StoryScreen(
      __typename = typename!!,
      storyScreenFragment = storyScreenFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoryScreen) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    LessonActivityContentAdapter.RESPONSE_NAMES

    // Called directly rather than through obj(), so the fragment's fields go into the object
    // already open instead of a nested one.
    LessonActivityContentAdapter.toJson(writer, customScalarAdapters, value.storyScreenFragment)
  }
}

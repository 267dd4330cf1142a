/*
 * Wraps the lesson summary under the currentUserLessonsV2 key of the response data. The nested
 * object is delegated to CurrentUserLessonsAdapter with an unbuffered wrapper, since that adapter
 * does not rewind at its own level.
 */
package app.graphql.adapter

import app.graphql.CurrentUserLessonsV2
import app.graphql.CurrentUserLessonsV2Data
import com.apollographql.apollo3.api.obj

internal object CurrentUserLessonsV2Adapter : com.apollographql.apollo3.api.Adapter<CurrentUserLessonsV2Data> {
  val RESPONSE_NAMES = listOf("currentUserLessonsV2")

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): CurrentUserLessonsV2Data {
    var currentUserLessonsV2: CurrentUserLessonsV2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Index 0 is the only recognised key, and its value must be a JSON object that
        // CurrentUserLessonsAdapter can decode.
        0 -> currentUserLessonsV2 =
          CurrentUserLessonsAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without currentUserLessonsV2 leaves the variable null, and the !! throws a
    // NullPointerException.
    return CurrentUserLessonsV2Data(currentUserLessonsV2 = currentUserLessonsV2!!)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: CurrentUserLessonsV2Data,
  ) {
    // The object wrapper around CurrentUserLessonsAdapter opens and closes the nested braces, so
    // this method only names the key.
    writer.name("currentUserLessonsV2")
    CurrentUserLessonsAdapter.obj(false).toJson(
      writer,
      customScalarAdapters,
      value.currentUserLessonsV2,
    )
  }
}

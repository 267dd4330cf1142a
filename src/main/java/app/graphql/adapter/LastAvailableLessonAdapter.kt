/*
 * Builds a LastAvailableLesson from one JSON object in two passes. The loop captures __typename,
 * the reader is rewound, and UserLessonV2Parser then reads the whole object again to fill
 * userLessonFragment. The object must reach this adapter buffered, as CurrentUserLessonsAdapter
 * arranges with obj(true).
 */
package app.graphql.adapter

import app.content.fragments.UserLessonV2Parser
import app.graphql.LastAvailableLesson

@Suppress("UNCHECKED_CAST")
internal object LastAvailableLessonAdapter : com.apollographql.apollo3.api.Adapter<LastAvailableLesson> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): LastAvailableLesson {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without this rewind, UserLessonV2Parser would start where the name loop stopped and would
    // not see the lesson fields.
    reader.rewind()
    val userLessonFragment = UserLessonV2Parser.fromJson(reader, customScalarAdapters)
    // __typename must have been present. Otherwise !! throws, even if the fragment parsed
    // successfully.
    return LastAvailableLesson(
      __typename = __typename!!,
      userLessonFragment = userLessonFragment,
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: LastAvailableLesson,
  ) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields follow __typename inside the same object instead of under a separate
    // key.
    UserLessonV2Parser.toJson(writer, customScalarAdapters, value.userLessonFragment)
  }
}

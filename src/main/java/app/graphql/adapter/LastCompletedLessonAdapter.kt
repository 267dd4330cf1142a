/*
 * Handles the lastCompletedLesson slot in the same way as the other lesson slots. The first pass
 * takes __typename, a rewind restores the buffered object, and UserLessonV2Parser fills
 * userLessonFragment from the whole object. A null slot is handled outside this adapter, by the
 * nullable() wrapper in CurrentUserLessonsAdapter, so here the object is assumed present.
 */
package app.graphql.adapter

import app.content.fragments.UserLessonV2Parser
import app.graphql.LastCompletedLesson

@Suppress("UNCHECKED_CAST")
internal object LastCompletedLessonAdapter : com.apollographql.apollo3.api.Adapter<LastCompletedLesson> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): LastCompletedLesson {
    var __typename: String? = null
    while (true) {
      // Only __typename is matched, so for example index 0 means a "__typename" key was found.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // rewind needs a buffered reader, and the obj(true) wrapper used by the caller supplies one.
    reader.rewind()
    val userLessonFragment = UserLessonV2Parser.fromJson(reader, customScalarAdapters)
    return LastCompletedLesson(
      __typename = __typename!!,
      userLessonFragment = userLessonFragment,
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: LastCompletedLesson,
  ) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // This writes the shared lesson fragment flattened into the current object, directly after its
    // type name.
    UserLessonV2Parser.toJson(writer, customScalarAdapters, value.userLessonFragment)
  }
}

/*
 * Decodes a single lesson node in two passes over a buffered object. __typename is read first,
 * then the reader is rewound and UserLessonV2Parser reads the whole object into
 * userLessonFragment. toJson writes __typename and then the fragment's fields into the same
 * object.
 */
package app.graphql.adapter

import app.content.fragments.UserLessonV2Parser
import app.graphql.UserLessonV2

@Suppress("UNCHECKED_CAST")
internal object UserLessonV2NodeAdapter : com.apollographql.apollo3.api.Adapter<UserLessonV2> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserLessonV2 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // This is the only key the first pass records, and the first selectName result other than
        // 0 ends the loop.
        0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // rewind restores the reader to the start of the object, which requires the obj(true) wrapper
    // that UserLessonV2Adapter applies.
    reader.rewind()
    val userLessonFragment = UserLessonV2Parser.fromJson(reader, customScalarAdapters)
    // __typename is required even though the fragment may already have been parsed, because !!
    // throws if the key was absent.
    return UserLessonV2(
      __typename = __typename!!,
      userLessonFragment = userLessonFragment,
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: UserLessonV2,
  ) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    UserLessonV2Parser.toJson(writer, customScalarAdapters, value.userLessonFragment)
  }
}

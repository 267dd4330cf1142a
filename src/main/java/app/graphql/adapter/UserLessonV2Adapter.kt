/*
 * Maps the userLessonV2 response data. The single nested object is decoded by
 * UserLessonV2NodeAdapter, which reads its __typename and then rewinds, so this adapter supplies
 * the buffered wrapper that rewinding needs.
 */
package app.graphql.adapter

import app.graphql.UserLessonV2
import app.graphql.UserLessonV2Data
import com.apollographql.apollo3.api.obj

internal object UserLessonV2Adapter : com.apollographql.apollo3.api.Adapter<UserLessonV2Data> {
  val RESPONSE_NAMES = listOf("userLessonV2")

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): UserLessonV2Data {
    var userLessonV2: UserLessonV2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the lesson object so that UserLessonV2NodeAdapter can rewind it after
        // reading __typename.
        0 -> userLessonV2 =
          UserLessonV2NodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing userLessonV2 key makes !! throw, so the field is required.
    return UserLessonV2Data(userLessonV2 = userLessonV2!!)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: UserLessonV2Data,
  ) {
    writer.name("userLessonV2")
    // The same buffered wrapper is used on output, which keeps writing symmetric with reading.
    UserLessonV2NodeAdapter.obj(true).toJson(
      writer,
      customScalarAdapters,
      value.userLessonV2,
    )
  }
}

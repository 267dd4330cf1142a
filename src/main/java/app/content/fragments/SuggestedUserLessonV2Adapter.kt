/*
 * Reads and writes SuggestedUserLesson as JSON. fromJson scans the object for __typename, rewinds,
 * and lets UserLessonV2Parser.read parse the lesson fragment from that same object. toJson writes
 * __typename first and then lets UserLessonV2Parser.write add the fragment's fields to the same
 * object.
 */
package app.content.fragments

object SuggestedUserLessonV2Adapter : com.apollographql.apollo3.api.Adapter<SuggestedUserLesson> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SuggestedUserLesson {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment is read from the same object.
    reader.rewind()
    // The parser starts from the object's first key because of the rewind, so it may read
    // __typename again.
    val userLessonFragment = UserLessonV2Parser.read(reader, customScalarAdapters)
    // typename!! throws if the scan read no __typename value.
    return SuggestedUserLesson(
      typename = typename!!,
      userLessonFragment = userLessonFragment
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: SuggestedUserLesson
  ) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    UserLessonV2Parser.write(writer, customScalarAdapters, value.userLessonFragment)
  }
}

/*
 * Reads and writes a UserLesson object in two passes. It first scans for __typename, then rewinds
 * and hands the whole object to UserLessonV2Parser, which builds the lesson fragment from the same
 * fields.
 */
package app.content.fragments

public object ActivityWrapperAdapter : com.apollographql.apollo3.api.Adapter<UserLesson> {
  internal val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      UserLesson {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding returns the reader to the start of this object. Without it the parser would start
    // where the scan stopped, after fields it needs.
    reader.rewind()
    return UserLesson(
      __typename = typename!!,
      userLessonFragment = UserLessonV2Parser.fromJson(reader, customScalarAdapters)
    )
  }

  public override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: UserLesson,
  ) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    UserLessonV2Parser.toJson(writer, customScalarAdapters, value.userLessonFragment)
  }
}

/*
 * Converts a LessonsProgress between JSON and Kotlin. It pairs its __typename with a user lesson
 * fragment that UserLessonV2Parser reads from, and writes into, the same JSON object.
 */
package app.content.fragments

public object UserLessonWrapperAdapter : com.apollographql.apollo3.api.Adapter<LessonsProgress> {
  val TYPENAME_KEYS: List<String> = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): LessonsProgress {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME_KEYS)) {
        0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The reader is rewound so UserLessonV2Parser reads the whole object from the start after the
    // typename scan.
    reader.rewind()
    val userLessonFragment = UserLessonV2Parser.fromJson(reader, customScalarAdapters)
    // A missing __typename makes !! throw here, after the fragment has already been parsed.
    return LessonsProgress(
        __typename = __typename!!,
        userLessonFragment = userLessonFragment
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: LessonsProgress) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    val userLessonFragment = value.userLessonFragment
    val responseNames = UserLessonV2Parser.RESPONSE_NAMES
    UserLessonV2Parser.toJson(writer, customScalarAdapters, userLessonFragment)
  }
}

package app.content.fragments

@Suppress("NAME_SHADOWING")
public object CoursePatternUuidAdapter : com.apollographql.apollo3.api.Adapter<Pattern2> {
  internal val RESPONSE_NAMES: List<String> = listOf("coursePatternUuid")

  public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      Pattern2 {
    // This is typed Any because it comes from AnyAdapter. It is the only field and is required, so
    // !! throws if it is unset.
    var coursePatternUuid: Any? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> coursePatternUuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Pattern2(
      coursePatternUuid = coursePatternUuid!!
    )
  }

  public override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: Pattern2,
  ) {
    writer.name("coursePatternUuid")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.coursePatternUuid)
  }
}

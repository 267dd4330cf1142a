package app.content.fragments

object SuggestedUserTodoV2Adapter : com.apollographql.apollo3.api.Adapter<SuggestedUserTodo> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SuggestedUserTodo {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment is read from the same object.
    reader.rewind()
    // After the rewind the fragment adapter reads the whole object from its first key, __typename
    // included.
    val userTodoFragment = UserTodoFragmentAdapter.fromJson(reader, customScalarAdapters)
    // typename!! throws if the scan read no __typename value.
    return SuggestedUserTodo(
      typename = typename!!,
      userTodoFragment = userTodoFragment
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: SuggestedUserTodo
  ) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    UserTodoFragmentAdapter.toJson(writer, customScalarAdapters, value.userTodoFragment)
  }
}

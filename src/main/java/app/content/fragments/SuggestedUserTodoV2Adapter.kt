package app.content.fragments

object SuggestedUserTodoV2Adapter : G4.a_2<SuggestedUserTodo> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  /**
   * A missing __typename makes the final typename!! throw NullPointerException.
   */
  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): SuggestedUserTodo {
    var typename: String? = null
    while (true) {
      // Any result other than 0 ends the loop.
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment is read from the same object.
    reader.p()
    val userTodoFragment = UserTodoFragmentAdapter.fromReader(reader, customScalarAdapters)
    return SuggestedUserTodo(
      typename = typename!!,
      userTodoFragment = userTodoFragment
    )
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    value: SuggestedUserTodo
  ) {
    writer.J0("__typename")
    G4.d_2.a.b(writer, customScalarAdapters, value.typename)
    UserTodoFragmentAdapter.toJson(writer, customScalarAdapters, value.userTodoFragment)
  }
}

package app.content.fragments

object SuggestedUserLessonV2Adapter : G4.a_2<SuggestedUserLesson> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  /**
   * Throws NullPointerException when the object carries no __typename.
   */
  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): SuggestedUserLesson {
    var typename: String? = null
    while (true) {
      // Any result other than 0 stops the scan.
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment is read from the same object.
    reader.p()
    val userLessonFragment = UserLessonV2Parser.read(reader, customScalarAdapters)
    return SuggestedUserLesson(
      typename = typename!!,
      userLessonFragment = userLessonFragment
    )
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    value: SuggestedUserLesson
  ) {
    writer.J0("__typename")
    G4.d_2.a.b(writer, customScalarAdapters, value.typename)
    // __typename is written before the lesson fields, mirroring the order they are read.
    UserLessonV2Parser.write(writer, customScalarAdapters, value.userLessonFragment)
  }
}

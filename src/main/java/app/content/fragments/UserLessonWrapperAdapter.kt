package app.content.fragments

public object UserLessonWrapperAdapter : G4.a_2<LessonsProgress> {
  val TYPENAME_KEYS: List<String> = listOf("__typename")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): LessonsProgress {
    var __typename: String? = null
    while (true) {
      when (reader.z0(TYPENAME_KEYS)) {
        0 -> __typename = G4.d_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // After __typename, UserLessonV2Parser reads the rest of the object from the same reader.
    reader.p()
    val userLessonFragment = UserLessonV2Parser.read(reader, customScalarAdapters)
    // Throws NullPointerException if no __typename was read.
    return LessonsProgress(
        typename = __typename!!,
        userLessonFragment = userLessonFragment
    )
  }

  override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: LessonsProgress) {
    writer.J0("__typename")
    G4.d_2.a.b(writer, customScalarAdapters, value.typename)
    val userLessonFragment = value.userLessonFragment
    val responseNames = UserLessonV2Parser.RESPONSE_NAMES
    // Fragment fields follow __typename, matching the read order.
    UserLessonV2Parser.write(writer, customScalarAdapters, userLessonFragment)
  }
}

package app.content.fragments

public object ActivityWrapperAdapter : G4.a_2<UserLesson> {
  internal val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      UserLesson {
    var typename: String? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // p() runs after the __typename loop and before UserLessonV2Parser reads the same reader. Keep
    // this order.
    reader.p()
    return UserLesson(
      typename = typename!!,
      userLessonFragment = UserLessonV2Parser.fromJson(reader, customScalarAdapters)
    )
  }

  public override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: UserLesson,
  ) {
    writer.J0("__typename")
    G4.d_2.a.b(writer, customScalarAdapters, value.typename)
    // The fragment is written with no key of its own, directly after __typename.
    UserLessonV2Parser.write(writer, customScalarAdapters, value.userLessonFragment)
  }
}

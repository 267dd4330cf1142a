package app.content.fragments

@Suppress("NAME_SHADOWING")
public object CoursePatternUuidAdapter : G4.a_2<Pattern2> {
  internal val RESPONSE_NAMES: List<String> = listOf("coursePatternUuid")

  public override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      Pattern2 {
    // This is typed Any because it comes from G4.d_2.g. It is the only field and is required, so
    // !! throws if it is unset.
    var coursePatternUuid: Any? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> coursePatternUuid = G4.d_2.g.a(reader, customScalarAdapters)
        else -> break
      }
    }
    return Pattern2(
      coursePatternUuid = coursePatternUuid!!
    )
  }

  public override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: Pattern2,
  ) {
    writer.J0("coursePatternUuid")
    G4.d_2.g.b(writer, customScalarAdapters, value.coursePatternUuid)
  }
}

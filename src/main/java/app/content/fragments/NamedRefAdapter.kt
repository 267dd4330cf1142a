package app.content.fragments

public object NamedRefAdapter : G4.a_2<CorrectAnswer> {
  /**
   * The branch numbers below follow this list's order; keep both in step.
   */
  val RESPONSE_NAMES: List<String> = listOf("name", "uuid", "slug")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): CorrectAnswer {
    var name: String? = null
    var uuid: String? = null
    var slug: String? = null

    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> name = G4.d_2.a.a(reader, customScalarAdapters)
        1 -> uuid = G4.d_2.a.a(reader, customScalarAdapters)
        2 -> slug = G4.d_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A field absent when the loop exits makes !! throw NullPointerException.
    return CorrectAnswer(
        name = name!!,
        uuid = uuid!!,
        slug = slug!!
    )
  }

  override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CorrectAnswer) {
    // Same field order as NamedItemAdapter, though the result type is CorrectAnswer.
    writer.J0("name")
    G4.d_2.a.b(writer, customScalarAdapters, value.name)
    writer.J0("uuid")
    G4.d_2.a.b(writer, customScalarAdapters, value.uuid)
    writer.J0("slug")
    G4.d_2.a.b(writer, customScalarAdapters, value.slug)
  }
}

package app.content.fragments

object ColorSchemaDataAdapter : G4.a_2<ColorSchemaData> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  /**
   * Throws NullPointerException when the object carries no __typename.
   */
  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): ColorSchemaData {
    var typename: String? = null
    while (true) {
      // Any result other than 0 ends the scan.
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment is read from the same object.
    reader.p()
    val colorSchemaFragment = ColorSchemaFragmentAdapter.fromJson(reader, customScalarAdapters)
    return ColorSchemaData(
      __typename = typename!!,
      colorSchemaFragment = colorSchemaFragment
    )
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    value: ColorSchemaData
  ) {
    writer.J0("__typename")
    G4.d_2.a.b(writer, customScalarAdapters, value.__typename)
    // Schema fields follow __typename, in the same order they are read back.
    ColorSchemaFragmentAdapter.toJson(writer, customScalarAdapters, value.colorSchemaFragment)
  }
}

package app.content.fragments

public sealed class DichotomyAdapter : G4.a_2<OnLessonActivityV2DichotomyContentData> {
  public companion object {
    internal val RESPONSE_NAMES: List<String> = listOf("name", "uuid", "slug", "dichotomies")

    /**
     * All four fields are required. An index outside 0..3 ends the loop, and any unset field
     * throws NullPointerException.
     */
    public fun fromJson(reader: K4.d_2, customScalarAdapters: G4.y_2):
        OnLessonActivityV2DichotomyContentData {
      var name: String? = null
      var uuid: String? = null
      var slug: String? = null
      var dichotomies: List<Dichotomy>? = null
      while (true) {
        when (reader.z0(RESPONSE_NAMES)) {
          0 -> name = G4.d_2.a.a(reader, customScalarAdapters)
          1 -> uuid = G4.d_2.a.a(reader, customScalarAdapters)
          2 -> slug = G4.d_2.a.a(reader, customScalarAdapters)
          // QuestionCardAdapter parses each item, so an unknown correctAnswer inside an item
          // becomes UNKNOWN__ rather than failing the whole list.
          3 ->
              dichotomies =
                  G4.d_2.a(G4.d_2.c(QuestionCardAdapter,
                  false)).c(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnLessonActivityV2DichotomyContentData(
        name = name!!,
        uuid = uuid!!,
        slug = slug!!,
        dichotomies = dichotomies!!
      )
    }

    public fun toJson(
      writer: K4.e_2,
      customScalarAdapters: G4.y_2,
      `value`: OnLessonActivityV2DichotomyContentData,
    ) {
      writer.J0("name")
      G4.d_2.a.b(writer, customScalarAdapters, value.name)
      writer.J0("uuid")
      G4.d_2.a.b(writer, customScalarAdapters, value.uuid)
      writer.J0("slug")
      G4.d_2.a.b(writer, customScalarAdapters, value.slug)
      writer.J0("dichotomies")
      // This uses the same QuestionCardAdapter wrapping, with flag false, as fromJson.
      G4.d_2.a(G4.d_2.c(QuestionCardAdapter, false)).e(writer, customScalarAdapters, value.dichotomies)
    }
  }
}

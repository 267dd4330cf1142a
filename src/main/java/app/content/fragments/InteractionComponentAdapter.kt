package app.content.fragments

@Suppress("NAME_SHADOWING")
public sealed class InteractionComponentAdapter : G4.a_2<OnDichotomyInteractionComponent> {
  public companion object {
    internal val RESPONSE_NAMES: List<String> = listOf("__typename")

    public fun fromJson(reader: K4.d_2, customScalarAdapters: G4.y_2):
        OnDichotomyInteractionComponent {
      var typename: String? = null
      while (true) {
        when (reader.z0(RESPONSE_NAMES)) {
          0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in ActivityWrapperAdapter, p() runs after __typename is read and before the fragment is
      // parsed from the same reader.
      reader.p()
      return OnDichotomyInteractionComponent(
        typename = typename!!,
        dichotomyInteractionComponentFragment =
            DichotomyInteractionComponentAdapter.fromJson(reader, customScalarAdapters)
      )
    }

    public fun toJson(
      writer: K4.e_2,
      customScalarAdapters: G4.y_2,
      `value`: OnDichotomyInteractionComponent,
    ) {
      writer.J0("__typename")
      G4.d_2.a.b(writer, customScalarAdapters, value.typename)
      // Fragment fields are written inline after the type name
      val fragment = value.dichotomyInteractionComponentFragment
      // These six keys are listed by hand. A field added to the fragment is not written unless it
      // is also added here.
      writer.J0("uuid")
      G4.d_2.a.b(writer, customScalarAdapters, fragment.uuid)
      writer.J0("slug")
      G4.d_2.a.b(writer, customScalarAdapters, fragment.slug)
      writer.J0("type")
      // The enum is written as its rawValue string, not through an adapter.
      writer.K(fragment.type.rawValue)
      writer.J0("question")
      G4.d_2.a.b(writer, customScalarAdapters, fragment.question)
      writer.J0("yesAnswerExplanation")
      G4.d_2.a.b(writer, customScalarAdapters, fragment.yesAnswerExplanation)
      writer.J0("noAnswerExplanation")
      G4.d_2.a.b(writer, customScalarAdapters, fragment.noAnswerExplanation)
    }
  }
}

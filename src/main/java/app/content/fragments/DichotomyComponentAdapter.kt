package app.content.fragments

@Suppress("NAME_SHADOWING")
public object DichotomyComponentAdapter : G4.a_2<InteractionComponent2> {
  internal val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      InteractionComponent2 {
    var typename: String? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Unlike its sibling adapters, this fails with IllegalStateException and this message, not
    // NullPointerException, when __typename is absent.
    check(typename != null) { "__typename was not found" }
    var dichotomyInteraction: OnDichotomyInteractionComponent? = null
    // dichotomyInteraction stays null unless the I6.b_2.y check passes for
    // DichotomyInteractionComponent. In that case the writer emits only __typename.
    if (I6.b_2.y(
        I6.b_2.L("DichotomyInteractionComponent"),
        customScalarAdapters.a.q(),
        typename,
        customScalarAdapters.a)) {
      reader.p()
      dichotomyInteraction = InteractionComponentAdapter.fromJson(reader, customScalarAdapters)
    }
    return InteractionComponent2(
      typename = typename,
      dichotomyInteraction = dichotomyInteraction
    )
  }

  public override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: InteractionComponent2,
  ) {
    writer.J0("__typename")
    G4.d_2.a.b(writer, customScalarAdapters, value.typename)
    value.dichotomyInteraction?.let { InteractionComponentAdapter.toJson(writer, customScalarAdapters, it) }
  }
}

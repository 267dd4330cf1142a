package app.content.fragments

object PlanSummaryAdapter : G4.a_2<Plan> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  /**
   * Fails with NullPointerException if the object had no __typename.
   */
  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): Plan {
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
    val planFragment = PlanFragmentAdapter.readPlanFragment(reader, customScalarAdapters)
    return Plan(
      typename = typename!!,
      planFragment = planFragment
    )
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    value: Plan
  ) {
    writer.J0("__typename")
    G4.d_2.a.b(writer, customScalarAdapters, value.typename)
    val planFragment = value.planFragment
    // Fragment fields are written inline: only name, then slug, after __typename.
    writer.J0("name")
    val stringAdapter = G4.d_2.a
    stringAdapter.b(writer, customScalarAdapters, planFragment.name)
    writer.J0("slug")
    stringAdapter.b(writer, customScalarAdapters, planFragment.slug)
  }
}

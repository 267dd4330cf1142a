/*
 * Converts a Plan to and from JSON. fromJson reads __typename, rewinds, and hands the same object
 * to PlanFragmentAdapter.readPlanFragment. toJson does not call that adapter back. It writes
 * __typename, name and slug itself, so only those three keys reach the output.
 */
package app.content.fragments

object PlanSummaryAdapter : com.apollographql.apollo3.api.Adapter<Plan> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Plan {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment is read from the same object.
    reader.rewind()
    val planFragment = PlanFragmentAdapter.readPlanFragment(reader, customScalarAdapters)
    // typename!! throws if no __typename was read before the rewind.
    return Plan(
      typename = typename!!,
      planFragment = planFragment
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: Plan
  ) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Only the fragment's name and slug are emitted here, as sibling keys of __typename in the
    // same object. Any other data the fragment holds is not written.
    val planFragment = value.planFragment
    writer.name("name")
    val stringAdapter = com.apollographql.apollo3.api.StringAdapter
    stringAdapter.toJson(writer, customScalarAdapters, planFragment.name)
    writer.name("slug")
    stringAdapter.toJson(writer, customScalarAdapters, planFragment.slug)
  }
}

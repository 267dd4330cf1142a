package app.content.fragments

/**
 * Reads the PlanFragment fields (name, slug) from the object PlanSummaryAdapter rewound; PlanSummaryAdapter writes them
 * itself.
 */
object PlanFragmentAdapter {
  val RESPONSE_NAMES: List<String> = listOf("name", "slug")

  /**
   * Fails with NullPointerException if name or slug is missing.
   */
  fun readPlanFragment(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): PlanFragment {
    var name: String? = null
    var slug: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PlanFragment(name = name!!, slug = slug!!)
  }
}

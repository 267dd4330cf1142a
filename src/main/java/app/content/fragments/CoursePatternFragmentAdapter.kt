/*
 * Turns one JSON object into a CoursePatternFragment in one forward pass: read stores each matched
 * key's value in a nullable local, leaves the loop on any index outside 0 to 4, then builds the
 * fragment.
 */
package app.content.fragments

public
sealed class CoursePatternFragmentAdapter : com.apollographql.apollo3.api.Adapter<CoursePatternFragment> {
  public companion object {
    /**
     * selectName returns an index into this list, so its order must match the when branches in
     * read.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "slug", "uuid", "description", "order")

    public fun read(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CoursePatternFragment {
      var name: String? = null
      var slug: String? = null
      var uuid: Any? = null
      var description: String? = null
      var order: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> order = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws if its field never appeared; description alone may stay null.
      return CoursePatternFragment(
        name = name!!,
        slug = slug!!,
        uuid = uuid!!,
        description = description,
        order = order!!
      )
    }

  }
}

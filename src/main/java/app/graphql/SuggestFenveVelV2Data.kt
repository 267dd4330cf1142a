package app.graphql


/**
 * Root mutation
 */
data class SuggestFenveVelV2Data(
  val suggestFenveVelV2: SuggestFenveVelV2,
) : com.apollographql.apollo3.api.Mutation.Data {
  /**
   * Prints as Data(...), naming the root object, not this class.
   */
  override fun toString(): String = "Data(suggestFenveVelV2=$suggestFenveVelV2)"
}

/*
 * Wraps the suggestFenveVelV2 root-mutation result; toString prints it as
 * Data(suggestFenveVelV2=...).
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Root mutation
 */
data class SuggestFenveVelV2Data(
  val suggestFenveVelV2: SuggestFenveVelV2,
) : Mutation.Data {
  override fun toString(): String = "Data(suggestFenveVelV2=$suggestFenveVelV2)"
}

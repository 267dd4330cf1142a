/*
 * Holds the setUserFeatureFlag mutation result; toString labels it Data.
 */
package app.graphql2

import com.apollographql.apollo3.api.Mutation.Data

data class SetUserFeatureFlagData(val setUserFeatureFlag: SetUserFeatureFlag) : Data {

  override fun toString(): String = "Data(setUserFeatureFlag=$setUserFeatureFlag)"
}

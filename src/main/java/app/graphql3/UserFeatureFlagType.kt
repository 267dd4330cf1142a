/*
 * Provides one Apollo ObjectType for "UserFeatureFlag", with empty list arguments only.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object UserFeatureFlagType {
  public val type: ObjectType = ObjectType(
    "UserFeatureFlag",
    emptyList(),
    emptyList(),
    emptyList()
  )
}

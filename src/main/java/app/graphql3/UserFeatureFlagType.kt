package app.graphql3

import G4.O_2

/**
 * A single shared value, built once, whose only content is its name.
 */
public object UserFeatureFlagType {
  public val type: O_2 = O_2(
    "UserFeatureFlag",
    emptyList(),
    emptyList(),
    emptyList()
  )
}

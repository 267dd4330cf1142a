/*
 * Holds one user plan result: its GraphQL type name alongside the fields read through
 * UserPlanFragment.
 */
package app.graphql

import app.content.fragments.UserPlanFragment

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter")
public data class CurrentUserPlan(
  public val __typename: String,
  public val userPlanFragment: UserPlanFragment,
)

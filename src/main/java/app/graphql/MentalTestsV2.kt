/*
 * One entry of User.mentalTestsV2: the GraphQL type name, kept next to the fields that
 * CompletedUserFenveVelFragment reads for it.
 */
package app.graphql

import app.content.fragments.CompletedUserFenveVelFragment

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter")
public data class MentalTestsV2(
  public val __typename: String,
  public val completedUserFenveVelFragment: CompletedUserFenveVelFragment,
)

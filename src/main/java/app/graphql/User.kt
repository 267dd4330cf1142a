/*
 * The user object inside Data, holding the list of mental test entries.
 */
package app.graphql

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter")
public data class User(
  public val mentalTestsV2: List<MentalTestsV2>,
)

package app.graphql

import app.adapters.QueryData

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter")
/**
 * Root result holding exactly one user, typed as non-null.
 */
public data class Data(
  public val user: User,
) : QueryData

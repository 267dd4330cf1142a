/*
 * Response root holding a single user; the Query.Data marker lets it serve as a query's result
 * type.
 */
package app.graphql


@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter")
public data class Data(
  public val user: User,
) : com.apollographql.apollo3.api.Query.Data

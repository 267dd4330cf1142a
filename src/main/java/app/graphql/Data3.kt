/*
 * Query response root wrapping one story screen, marked as Query.Data so a query can return it.
 */
package app.graphql

import com.apollographql.apollo3.api.Query.Data

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter")
public data class Data3(
  public val storyScreen: StoryScreen,
) : Data

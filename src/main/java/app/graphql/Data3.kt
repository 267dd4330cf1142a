package app.graphql

import app.adapters.QueryData

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter")
/**
 * Wraps a single non-null story screen, read through its fragment.
 */
public data class Data3(
  public val storyScreen: StoryScreen,
) : QueryData

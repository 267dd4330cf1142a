/*
 * Holds the story screen that Data3 wraps: its GraphQL type name next to the fields read through
 * StoryScreenFragment.
 */
package app.graphql

import app.content.fragments.StoryScreenFragment

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter")
public data class StoryScreen(
  public val __typename: String,
  public val storyScreenFragment: StoryScreenFragment,
)

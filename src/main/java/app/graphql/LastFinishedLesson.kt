/*
 * Holds one lesson entry: the concrete GraphQL type name plus the fields read through
 * UserLessonFragment.
 */
package app.graphql

import app.content.fragments.UserLessonFragment

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter")
public data class LastFinishedLesson(
  public val __typename: String,
  public val userLessonFragment: UserLessonFragment,
)

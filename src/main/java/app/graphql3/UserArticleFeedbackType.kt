/*
 * Holds one Apollo ObjectType named "UserArticleFeedback"; every list passed to it is empty.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object UserArticleFeedbackType {
  public val type: ObjectType = ObjectType(
    "UserArticleFeedback",
    emptyList(),
    emptyList(),
    emptyList()
  )
}

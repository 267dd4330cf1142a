/*
 * Holds one Apollo ObjectType named "ConversationMessageFeedback", built from the name and three
 * empty lists.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object ConversationMessageFeedbackType {
  public val type: ObjectType = ObjectType(
    "ConversationMessageFeedback",
    emptyList(),
    emptyList(),
    emptyList()
  )
}

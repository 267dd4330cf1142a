/*
 * Gives callers one Apollo ObjectType named "ConversationMessageBreakdownContent", whose three
 * list arguments are all empty.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object ConversationMessageBreakdownContentType {
  public val type: ObjectType = ObjectType(
    "ConversationMessageBreakdownContent",
    emptyList(),
    emptyList(),
    emptyList()
  )
}

/*
 * Holds the single Apollo ObjectType named "ConversationAction", passing only empty lists besides
 * the name.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object ConversationActionType {
  public val type: ObjectType = ObjectType(
    "ConversationAction",
    emptyList(),
    emptyList(),
    emptyList()
  )
}

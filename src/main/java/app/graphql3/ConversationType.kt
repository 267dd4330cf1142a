/*
 * Provides the shared Apollo ObjectType "Conversation", with no list contents supplied.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object ConversationType {
  public val type: ObjectType = ObjectType(
    "Conversation",
    emptyList(),
    emptyList(),
    emptyList()
  )
}

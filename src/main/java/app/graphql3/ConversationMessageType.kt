package app.graphql3

import com.apollographql.apollo3.api.ObjectType

/**
 * A single shared instance; the three lists passed to ObjectType are empty.
 */
public object ConversationMessageType {
  public val type: ObjectType = ObjectType(
    "ConversationMessage",
    emptyList(),
    emptyList(),
    emptyList()
  )
}

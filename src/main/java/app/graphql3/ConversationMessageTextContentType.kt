package app.graphql3

import com.apollographql.apollo3.api.ObjectType

/**
 * The name is the only non-empty value; the lists given to ObjectType stay empty.
 */
public object ConversationMessageTextContentType {
  public val type: ObjectType = ObjectType(
    "ConversationMessageTextContent",
    emptyList(),
    emptyList(),
    emptyList()
  )
}

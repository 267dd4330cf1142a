/*
 * Keeps a single Apollo ObjectType for "ConversationMessageBreakdownItem"; only its name carries
 * data, the lists are empty.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object ConversationMessageBreakdownItemType {
  public val type: ObjectType = ObjectType(
    "ConversationMessageBreakdownItem",
    emptyList(),
    emptyList(),
    emptyList()
  )
}

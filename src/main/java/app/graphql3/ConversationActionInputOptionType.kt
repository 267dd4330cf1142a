/*
 * Supplies a shared Apollo ObjectType for "ConversationActionInputOption"; apart from its name,
 * each argument is empty.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object ConversationActionInputOptionType {
  public val type: ObjectType = ObjectType(
    "ConversationActionInputOption",
    emptyList(),
    emptyList(),
    emptyList()
  )
}

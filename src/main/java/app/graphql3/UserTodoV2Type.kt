/*
 * Exposes one shared Apollo ObjectType named "UserTodoV2", its lists empty.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object UserTodoV2Type {
  public val type: ObjectType = ObjectType(
    "UserTodoV2",
    emptyList(),
    emptyList(),
    emptyList()
  )
}

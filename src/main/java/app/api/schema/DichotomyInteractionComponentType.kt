/*
 * Declares the GraphQL object type DichotomyInteractionComponent, passing three empty lists to
 * ObjectType.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object DichotomyInteractionComponentType {
  public val type: ObjectType = ObjectType(
    "DichotomyInteractionComponent",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}

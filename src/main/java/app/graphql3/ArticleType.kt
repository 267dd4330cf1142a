/*
 * Provides the Apollo ObjectType for "Article", built once from empty lists.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object ArticleType {
  public val type: ObjectType = ObjectType(
    "Article",
    emptyList(),
    emptyList(),
    emptyList()
  )
}

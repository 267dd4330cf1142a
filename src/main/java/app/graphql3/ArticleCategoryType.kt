package app.graphql3

import com.apollographql.apollo3.api.ObjectType

/**
 * The name "ArticleCategory" is the sole non-empty argument passed to ObjectType.
 */
public object ArticleCategoryType {
  public val type: ObjectType = ObjectType(
    "ArticleCategory",
    emptyList(),
    emptyList(),
    emptyList()
  )
}

package app.graphql3

import G4.O_2

/**
 * The name "ArticleCategory" is the sole non-empty argument passed to O_2.
 */
public object ArticleCategoryType {
  public val type: O_2 = O_2(
    "ArticleCategory",
    emptyList(),
    emptyList(),
    emptyList()
  )
}

package app.graphql3

import G4.O_2

/**
 * Only the "Article" string sets this apart; the three lists stay empty.
 */
public object ArticleType {
  public val type: O_2 = O_2(
    "Article",
    emptyList(),
    emptyList(),
    emptyList()
  )
}

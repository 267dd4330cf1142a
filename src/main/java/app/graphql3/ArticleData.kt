package app.graphql3

import com.apollographql.apollo3.api.UnionType

/** The type of a content unit's data (ContentUnitFragment.data): its only member is the Article. */
object ArticleData {
    val type = UnionType("ArticleData", ArticleType.type)
}

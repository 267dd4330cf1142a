/*
 * Wraps the single trending content unit as Apollo Query.Data so TrendingUnitAdapter can return
 * it; equality, hashing and the "Data(...)" text depend only on that field.
 */
package app.graphql2

import com.apollographql.apollo3.api.Query

data class TrendingContentUnitData(
  val trendingContentUnit: TrendingContentUnit
) : Query.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TrendingContentUnitData) return false
    if (trendingContentUnit != other.trendingContentUnit) return false

    return true
  }

  override fun hashCode(): Int {
    return trendingContentUnit.hashCode()
  }

  override fun toString(): String {
    return "Data(" +
        "trendingContentUnit=$trendingContentUnit" +
        ")"
  }
}

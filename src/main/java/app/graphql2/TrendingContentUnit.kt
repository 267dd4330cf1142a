/*
 * Holds the trending content unit returned by a query: its GraphQL __typename together with the
 * parsed ContentUnitFragment. Equality and hashing combine both fields; the hash is 31 times the
 * __typename hash plus the fragment hash, and Int overflow wraps silently.
 */
package app.graphql2

import app.content.ContentUnitFragment

data class TrendingContentUnit(
  val __typename: String,
  val contentUnitFragment: ContentUnitFragment
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TrendingContentUnit) return false
    if (__typename != other.__typename) return false
    if (contentUnitFragment != other.contentUnitFragment) return false

    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + contentUnitFragment.hashCode()
    return result
  }

  override fun toString(): String {
    return "TrendingContentUnit(" +
        "__typename=$__typename, " +
        "contentUnitFragment=$contentUnitFragment" +
        ")"
  }
}

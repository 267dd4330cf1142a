package app.graphql3

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum of a content unit's type, written from its callers (ContentUnitFragmentAdapter, ContentUnitMapper,
 * ContentUnitQuery): articles are the only kind the app maps.
 */
enum class ContentUnitType2(val rawValue: String) {
  Article("Article"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ContentUnitType", listOf("Article"))
  }
}

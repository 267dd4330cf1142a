package app.api.schema

/**
 * The schema enum of a story screen's subtype, written from the app's callers (the input adapter reads a raw value
 * back and falls back to UNKNOWN__, and writes rawValue).
 */
enum class ArticleType(val rawValue: String) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /** The schema type of StoryScreenFragment's subtype field (MediaFields.backgroundFields). */
    val subtype: com.apollographql.apollo3.api.EnumType = com.apollographql.apollo3.api.EnumType("ArticleType", emptyList())
  }
}

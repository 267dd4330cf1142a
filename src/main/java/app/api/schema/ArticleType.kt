package app.api.schema

/**
 * The schema enum of a story screen's subtype, written from the app's callers (the input adapter reads a raw value
 * back and falls back to UNKNOWN__, and writes rawValue).
 */
enum class ArticleType(val rawValue: String) {
  UNKNOWN__("UNKNOWN__"),
}

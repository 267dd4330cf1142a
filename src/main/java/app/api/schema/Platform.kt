package app.api.schema

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum Platform, written from the app's callers (its adapters, selections and repositories).
 */
enum class Platform(val rawValue: String) {
  android("android"),
  web("web"),
  ios("ios"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Platform", listOf("android", "web", "ios"))
  }
}

package app.api.schema

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum SubscriptionState, written from the app's callers (its adapters, selections and repositories).
 */
enum class LevelKind(val rawValue: String) {
  active("active"),
  cancelled("cancelled"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SubscriptionState", listOf("active", "cancelled"))
  }
}

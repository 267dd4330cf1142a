package app.api.schema

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum of a purchase's type, written from the app's callers (its adapter and selections).
 */
enum class SubscriptionType(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PurchaseType", emptyList())
  }
}

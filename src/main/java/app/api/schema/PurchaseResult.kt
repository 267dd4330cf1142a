package app.api.schema

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum PurchaseStatus, written from the app's callers (its adapters, selections and repositories).
 */
enum class PurchaseResult(val rawValue: String) {
  active("active"),
  cancelled("cancelled"),
  in_grace_period("in_grace_period"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PurchaseStatus", listOf("active", "cancelled", "in_grace_period"))
  }
}

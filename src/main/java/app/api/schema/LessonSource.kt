package app.api.schema

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum PayMethod, written from the app's callers (its adapters, selections and repositories).
 */
enum class LessonSource(val rawValue: String) {
  card("card"),
  paypal("paypal"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PayMethod", listOf("card", "paypal"))
  }
}

package app.api.schema

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum of a lesson interaction component's type, written from its callers (the interaction adapters).
 */
enum class InteractionType(val rawValue: String) {
  Dichotomy("Dichotomy"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("InteractionType", listOf("Dichotomy"))
  }
}

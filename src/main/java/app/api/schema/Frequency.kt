package app.api.schema

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum of a mental test's frequency, written from its callers (FenveVelFragmentAdapter, ScaleAdapter,
 * QueryFields). No file in the tree names its values, so every value the server sends reads as UNKNOWN__ (the
 * adapters' fallback).
 */
enum class Frequency(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Frequency", emptyList())
  }
}

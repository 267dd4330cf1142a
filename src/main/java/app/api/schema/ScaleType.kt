package app.api.schema

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum of a mental test scoring section's scale type, written from its callers (FenveVelFragmentAdapter, ScaleAdapter,
 * QueryFields). No file in the tree names its values, so every value the server sends reads as UNKNOWN__ (the
 * adapters' fallback).
 */
enum class ScaleType(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ScaleType", emptyList())
  }
}

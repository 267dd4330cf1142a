package app.graphql3

import G4.T_2
import app.graphql.JsonValue

/**
 * Equality compares name, value and attributes; name is a non-null String.
 */
data class SetUserFeatureFlagInput(val name: String, val value: JsonValue, val attributes: T_2<Any?>)

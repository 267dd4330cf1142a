/*
 * Feature flag input; attributes must be given as Present, though its content may be null.
 */
package app.graphql3

import com.apollographql.apollo3.api.Optional.Present
import app.graphql.JsonValue

data class SetUserFeatureFlagInput(val name: String, val value: JsonValue, val attributes: Present<Any?>)

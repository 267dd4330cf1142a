/*
 * Holds the value returned by setUserFeatureFlag as a JsonValue.
 */
package app.graphql2

import app.graphql.JsonValue

data class SetUserFeatureFlag(val value: JsonValue)

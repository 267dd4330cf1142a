/*
 * Joins conditions under one operator. Each Strategy uses a serializer registered contextually.
 */
package app.review

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class RuleGroup(
    val operator: Operator,
    val conditions: List<@Contextual Strategy>,
)

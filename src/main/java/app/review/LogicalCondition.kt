/*
 * Groups nested conditions under one logical operator, and each child may itself be a group.
 */
package app.review

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class LogicalCondition(
  val operator: Operator,
  val conditions: List<@Contextual Strategy>
) : Strategy()

package app.review

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * Whether a trigger's rules hold for the user's activity figures (UserActivityPopupManager's evaluatedData). R8
 * merged this check into io.sentry.hints.i_2 (its evaluateGroup and evaluateCondition, with the number, boolean and
 * string evaluators), a class of unrelated members that does not compile; this is the check alone.
 * A group holds when all (and) or any (or) of its conditions hold, leaving out comparisons of an unknown type; a
 * group with none left, or an unknown operator, does not. A comparison fails when its attribute is missing or of
 * another type. Numbers take every operator; booleans and strings take eq and not_eq with one value, in and not_in
 * with a list (an empty list matches nothing under in and everything under not_in).
 */
object RuleGroupEvaluator {
    fun evaluateGroup(conditions: List<Strategy>, operator: Operator, data: Map<String, *>): Boolean {
        val known = conditions.filter { it !is ComparisonCondition || it.type != AttributeType.UNKNOWN }
        if (known.isEmpty()) return false
        return when (operator) {
            Operator.AND -> known.all { evaluateCondition(it, data) }
            Operator.OR -> known.any { evaluateCondition(it, data) }
            Operator.UNKNOWN -> false
        }
    }

    fun evaluateCondition(condition: Strategy, data: Map<String, *>): Boolean = when (condition) {
        is LogicalCondition -> evaluateGroup(condition.conditions, condition.operator, data)
        is ComparisonCondition -> {
            val attribute = data[condition.attribute]
            when (condition.type) {
                AttributeType.NUMBER -> attribute is Number &&
                    compare(attribute.toDouble(), condition.value, condition.operation) { (it as? JsonPrimitive)?.doubleOrNull }
                AttributeType.BOOLEAN -> attribute is Boolean &&
                    compare(attribute, condition.value, condition.operation) { (it as? JsonPrimitive)?.booleanOrNull }
                AttributeType.STRING -> attribute != null &&
                    compare(attribute.toString(), condition.value, condition.operation) { (it as? JsonPrimitive)?.content }
                AttributeType.UNKNOWN -> false
            }
        }
        else -> false
    }

    private fun <T : Comparable<T>> compare(
        attribute: T,
        value: JsonElement,
        operation: ComparisonOperator,
        read: (JsonElement) -> T?,
    ): Boolean {
        if (value is JsonArray) {
            val values = value.mapNotNull(read)
            return when (operation) {
                ComparisonOperator.IN -> values.any { it == attribute }
                ComparisonOperator.NOT_IN -> values.none { it == attribute }
                else -> false
            }
        }
        val expected = read(value) ?: return false
        val ordered = attribute is Double
        return when (operation) {
            ComparisonOperator.EQUALS -> attribute == expected
            ComparisonOperator.NOT_EQUALS -> attribute != expected
            ComparisonOperator.LESS -> ordered && attribute < expected
            ComparisonOperator.MORE -> ordered && attribute > expected
            ComparisonOperator.LESS_THAN_OR_EQUAL -> ordered && attribute <= expected
            ComparisonOperator.GREATER_THAN_OR_EQUAL -> ordered && attribute >= expected
            else -> false
        }
    }
}

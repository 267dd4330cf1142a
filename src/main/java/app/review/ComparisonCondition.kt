/*
 * A Strategy that compares a named attribute with a raw JSON value, reading its type through
 * AttributeTypeSerializer.
 */
package app.review

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ComparisonCondition(
    @Serializable(with = AttributeTypeSerializer::class)
    val type: AttributeType,
    val attribute: String,
    val operation: ComparisonOperator,
    val value: JsonElement,
) : Strategy()

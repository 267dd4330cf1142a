/*
 * Maps operator enums to and from lowercase JSON strings. The constructor's kind picks the enum: 0
 * selects logical operators, and any other value selects comparison operators.
 */
package app.review

import app.ui.helpers.ComposeHelpers
import app.ui.helpers.newPrimitiveDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class EnumTypeSerializer(private val kind: Int) : KSerializer<Any>{

  override val descriptor: SerialDescriptor
    get() = when (kind) {
      0 -> ComposeHelpers.newPrimitiveDescriptor("LogicalOperator")
      else -> ComposeHelpers.newPrimitiveDescriptor("Operation")
    }

  override fun deserialize(decoder: Decoder): Any {
    return when(kind) {
      0 -> {
        // Unrecognised strings decode to UNKNOWN instead of throwing.
        when(decoder.decodeString()) {
          "or" -> { Operator.OR }
          "and" -> { Operator.AND }
          else -> { Operator.UNKNOWN }
        }
      }
      else -> {
        // Several spellings map to one value. For example, "gte" and "greater_than_or_equal" both
        // give GREATER_THAN_OR_EQUAL.
        when(decoder.decodeString()) {
          "less" -> ComparisonOperator.LESS
          "gte", "greater_than_or_equal" -> ComparisonOperator.GREATER_THAN_OR_EQUAL
          "lte", "less_than_or_equal" -> ComparisonOperator.LESS_THAN_OR_EQUAL
          "not_eq", "not_equals" -> ComparisonOperator.NOT_EQUALS
          "eq", "equals" -> ComparisonOperator.EQUALS
          "more" -> ComparisonOperator.MORE
          "in" -> ComparisonOperator.IN
          "not_in" -> ComparisonOperator.NOT_IN
          else -> ComparisonOperator.UNKNOWN
        }
      }
    }
  }

  override fun serialize(encoder: Encoder, value: Any) {
    when(kind) {
      0 -> {
        // The cast throws if the value's type does not match kind.
        val item = (value as Operator).name.lowercase()
        encoder.encodeString(item)
      }
      else -> {
        // Encoding writes the lowercased enum name, so a decoded "gte" re-encodes as
        // "greater_than_or_equal", and UNKNOWN becomes "unknown", which decodes back to UNKNOWN.
        val item = (value as ComparisonOperator).name.lowercase()
        encoder.encodeString(item)
      }
    }
  }
}

/*
 * Picks the concrete condition deserializer from the JSON object's keys: an "operator" key yields
 * a logical group, otherwise an "attribute" key yields a comparison, and anything else throws.
 */
package app.review

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object ConditionSerializer : JsonContentPolymorphicSerializer<Strategy>(Strategy::class) {
  override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Strategy> {
    return when {
      // Checked first, so an object that has both keys decodes as a logical condition.
      element.jsonObject.containsKey("operator") -> LogicalCondition.serializer()
      element.jsonObject.containsKey("attribute") -> ComparisonCondition.serializer()
      else -> throw SerializationException("Invalid condition format")
    }
  }
}

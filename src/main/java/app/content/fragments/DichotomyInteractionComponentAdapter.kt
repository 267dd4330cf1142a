/*
 * Turns one JSON object into a DichotomyInteractionComponent through the companion's read. Each
 * key is matched by its index in RESPONSE_NAMES, and every field must be present before the object
 * is built.
 */
package app.content.fragments

import app.api.schema.InteractionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader

abstract class DichotomyInteractionComponentAdapter : Adapter<DichotomyInteractionComponent> {
  companion object {
    /**
     * Each index here must match its branch in read's when, so adding a key means adding a branch
     * with the same number.
     */
    private val RESPONSE_NAMES = listOf("uuid", "slug", "type", "question", "yesAnswerExplanation", "noAnswerExplanation")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DichotomyInteractionComponent {
      var uuid: String? = null
      var slug: String? = null
      var type: InteractionType? = null
      var question: String? = null
      var yesAnswerExplanation: String? = null
      var noAnswerExplanation: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // A type string that matches no rawValue becomes UNKNOWN__ instead of failing the read.
          2 -> {
            val typeString = reader.nextString()!!
            type = InteractionType.values().find { it.rawValue == typeString }
            ?: InteractionType.UNKNOWN__
          }
          3 -> question = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> yesAnswerExplanation = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> noAnswerExplanation = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A key absent from the object leaves its variable null, and the matching !! then throws
      // NullPointerException.
      return DichotomyInteractionComponent(
        uuid = uuid!!,
        slug = slug!!,
        type = type!!,
        question = question!!,
        yesAnswerExplanation = yesAnswerExplanation!!,
        noAnswerExplanation = noAnswerExplanation!!
      )
    }
  }
}

/*
 * Converts one question card between JSON and Dichotomy, and is used for each element of
 * DichotomyAdapter's dichotomies list. Reading accepts the seven fields in any order, matching
 * each name to its RESPONSE_NAMES index; writing emits them in that fixed order. correctAnswer is
 * the only enum field and is converted through its raw string in both directions.
 */
package app.content.fragments

import app.api.schema.AnswerType

public object QuestionCardAdapter : com.apollographql.apollo3.api.Adapter<Dichotomy> {
  internal val RESPONSE_NAMES: List<String> = listOf("name", "uuid", "slug", "hint", "explanation",
      "correctAnswer", "imageUrl")

  public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      Dichotomy {
    var name: String? = null
    var uuid: String? = null
    var slug: String? = null
    var hint: String? = null
    var explanation: String? = null
    var correctAnswer: AnswerType? = null
    var imageUrl: String? = null
    while (true) {
      // Branch numbers follow RESPONSE_NAMES (for example, hint is 3, explanation 4 and
      // correctAnswer 5), so any new name needs the matching branch.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> uuid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> hint = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> explanation = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> {
          // Because of !!, a JSON null here throws instead of leaving correctAnswer unset.
          val `__answerTypeRawValue`: kotlin.String = reader.nextString()!!
          // A string that matches no AnswerType rawValue becomes UNKNOWN__. The received string
          // itself is not kept, so toJson later writes UNKNOWN__'s raw value rather than the
          // original text.
          correctAnswer = AnswerType.values().find { it.rawValue == `__answerTypeRawValue` } ?:
              AnswerType.UNKNOWN__
        }
        6 -> imageUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only hint and explanation, read with NullableStringAdapter, may stay null. Every other field is required,
    // and !! throws NullPointerException if the loop never set it.
    return Dichotomy(
      name = name!!,
      uuid = uuid!!,
      slug = slug!!,
      hint = hint,
      explanation = explanation,
      correctAnswer = correctAnswer!!,
      imageUrl = imageUrl!!
    )
  }

  public override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: Dichotomy,
  ) {
    writer.name("name")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("uuid")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    writer.name("slug")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("hint")
    // NullableStringAdapter writes a JSON null for a null value, so the hint and explanation keys
    // appear in the output even when empty.
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.hint)
    writer.name("explanation")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.explanation)
    writer.name("correctAnswer")
    // This is written with writer.value rather than an adapter, mirroring how it is read with
    // nextString.
    writer.value(value.correctAnswer.rawValue)
    writer.name("imageUrl")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
  }
}

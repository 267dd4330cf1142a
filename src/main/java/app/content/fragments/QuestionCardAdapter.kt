package app.content.fragments

import app.api.schema.AnswerType

public object QuestionCardAdapter : G4.a_2<Dichotomy> {
  internal val RESPONSE_NAMES: List<String> = listOf("name", "uuid", "slug", "hint", "explanation",
      "correctAnswer", "imageUrl")

  public override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      Dichotomy {
    var name: String? = null
    var uuid: String? = null
    var slug: String? = null
    var hint: String? = null
    var explanation: String? = null
    var correctAnswer: AnswerType? = null
    var imageUrl: String? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> name = G4.d_2.a.a(reader, customScalarAdapters)
        1 -> uuid = G4.d_2.a.a(reader, customScalarAdapters)
        2 -> slug = G4.d_2.a.a(reader, customScalarAdapters)
        3 -> hint = G4.d_2.i.a(reader, customScalarAdapters)
        4 -> explanation = G4.d_2.i.a(reader, customScalarAdapters)
        // A raw value with no matching AnswerType becomes AnswerType.UNKNOWN__ instead of failing,
        // so unfamiliar values still parse. The result is never null once index 5 is read.
        5 -> {
          val `__answerTypeRawValue`: kotlin.String = E3.a_2.h(reader, "reader",
              customScalarAdapters, "customScalarAdapters")
          correctAnswer = AnswerType.values().find { it.rawValue == `__answerTypeRawValue` } ?:
              AnswerType.UNKNOWN__
        }
        6 -> imageUrl = G4.d_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only hint and explanation, read with G4.d_2.i, may stay null. Every other field is required,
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

  public override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: Dichotomy,
  ) {
    writer.J0("name")
    G4.d_2.a.b(writer, customScalarAdapters, value.name)
    writer.J0("uuid")
    G4.d_2.a.b(writer, customScalarAdapters, value.uuid)
    writer.J0("slug")
    G4.d_2.a.b(writer, customScalarAdapters, value.slug)
    writer.J0("hint")
    G4.d_2.i.b(writer, customScalarAdapters, value.hint)
    writer.J0("explanation")
    G4.d_2.i.b(writer, customScalarAdapters, value.explanation)
    writer.J0("correctAnswer")
    // The enum is written as its rawValue, the same string the reader compares against.
    writer.K(value.correctAnswer.rawValue)
    writer.J0("imageUrl")
    G4.d_2.a.b(writer, customScalarAdapters, value.imageUrl)
  }
}

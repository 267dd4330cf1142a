package app.graphql.adapter

import app.graphql.CreateUserLessonV2ReadingInteractionResultsId

object MoodIdAdapter : G4.a_2<CreateUserLessonV2ReadingInteractionResultsId> {
  private val RESPONSE_NAMES = listOf("id")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      CreateUserLessonV2ReadingInteractionResultsId {
    // Only index 0 sets id. Any other result ends the loop, and a repeated id keeps the last
    // value.
    var id: Int? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> id = G4.d_2.b.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without an "id" entry, the !! throws NullPointerException.
    return CreateUserLessonV2ReadingInteractionResultsId(
        id = id!!
    )
  }

  override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CreateUserLessonV2ReadingInteractionResultsId) {
    writer.J0("id")
    G4.d_2.b.b(writer, customScalarAdapters, value.id)
  }
}

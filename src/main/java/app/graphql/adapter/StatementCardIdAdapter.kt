package app.graphql.adapter

import app.graphql.CreateUserLessonV2StatementCardsId

object StatementCardIdAdapter : G4.a_2<CreateUserLessonV2StatementCardsId> {
  private val RESPONSE_NAMES = listOf("id")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      CreateUserLessonV2StatementCardsId {
    var id: Int? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> id = G4.d_2.b.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the loop exits before index 0 matched, id stays null and the !! throws
    // NullPointerException.
    return CreateUserLessonV2StatementCardsId(
        id = id!!
    )
  }

  override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CreateUserLessonV2StatementCardsId) {
    writer.J0("id")
    G4.d_2.b.b(writer, customScalarAdapters, value.id)
  }
}

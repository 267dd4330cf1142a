package app.graphql.adapter

import app.graphql.CreateUserLessonStatementCardsData
import app.graphql.CreateUserLessonV2StatementCardsId

object CreateUserLessonStatementCardsAdapter :
    G4.a_2<CreateUserLessonStatementCardsData> {
  private val RESPONSE_NAMES = listOf("createUserLessonV2StatementCards")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      CreateUserLessonStatementCardsData {
    var createUserLessonV2StatementCards: CreateUserLessonV2StatementCardsId? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        // The nested value is read with StatementCardIdAdapter, so it must hold an "id" field.
        0 ->
            createUserLessonV2StatementCards =
                G4.d_2.c(StatementCardIdAdapter, false).a(reader,
                    customScalarAdapters)
        else -> break
      }
    }
    // If the top-level field is absent, the variable stays null and the !! throws
    // NullPointerException.
    return CreateUserLessonStatementCardsData(
        createUserLessonV2StatementCards = createUserLessonV2StatementCards!!
    )
  }

  override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CreateUserLessonStatementCardsData) {
    writer.J0("createUserLessonV2StatementCards")
    // This uses the same nested adapter as the reader, so the written field shape matches what a
    // reads.
    G4.d_2.c(StatementCardIdAdapter, false).b(writer, customScalarAdapters,
        value.createUserLessonV2StatementCards)
  }
}

/*
 * Reads and writes CreateUserLessonStatementCardsData, whose only field
 * createUserLessonV2StatementCards is an object delegated to StatementCardIdAdapter. obj(false)
 * wraps that adapter so the inner object's braces are handled for it, while this adapter itself
 * works inside an object the caller already opened.
 */
package app.graphql.adapter

import app.graphql.CreateUserLessonStatementCardsData
import app.graphql.CreateUserLessonV2StatementCardsId
import com.apollographql.apollo3.api.obj

object CreateUserLessonStatementCardsAdapter :
    com.apollographql.apollo3.api.Adapter<CreateUserLessonStatementCardsData> {
  private val RESPONSE_NAMES = listOf("createUserLessonV2StatementCards")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      CreateUserLessonStatementCardsData {
    // Null until the key arrives; if the response lacks the key, the !! below throws.
    var createUserLessonV2StatementCards: CreateUserLessonV2StatementCardsId? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
            createUserLessonV2StatementCards =
                StatementCardIdAdapter.obj(false).fromJson(reader,
                    customScalarAdapters)
        else -> break
      }
    }
    return CreateUserLessonStatementCardsData(
        createUserLessonV2StatementCards = createUserLessonV2StatementCards!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreateUserLessonStatementCardsData) {
    writer.name("createUserLessonV2StatementCards")
    // Uses the same wrapping as fromJson, so reading and writing stay symmetric and
    // {"createUserLessonV2StatementCards": {"id": 3}} round-trips.
    StatementCardIdAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.createUserLessonV2StatementCards)
  }
}

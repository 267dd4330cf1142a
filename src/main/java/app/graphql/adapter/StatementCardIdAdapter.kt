/*
 * Turns the inner object with an integer id into CreateUserLessonV2StatementCardsId and back.
 * CreateUserLessonStatementCardsAdapter reaches it through obj(false), so the braces around the id
 * are handled outside these methods.
 */
package app.graphql.adapter

import app.graphql.CreateUserLessonV2StatementCardsId

object StatementCardIdAdapter : com.apollographql.apollo3.api.Adapter<CreateUserLessonV2StatementCardsId> {
  private val RESPONSE_NAMES = listOf("id")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      CreateUserLessonV2StatementCardsId {
    var id: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A repeated id key keeps its last value, and a missing one leaves null so that !! throws.
    return CreateUserLessonV2StatementCardsId(
        id!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreateUserLessonV2StatementCardsId) {
    writer.name("id")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

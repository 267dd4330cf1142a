/*
 * Turns the inner object with an integer id into CreateUserLessonV2SingleChoiceItemsId and back.
 * CreateUserLessonSingleChoiceItemsAdapter calls it through obj(false), which supplies the
 * object's opening and closing around these reads and writes.
 */
package app.graphql.adapter

import app.graphql.CreateUserLessonV2SingleChoiceItemsId

object SingleChoiceItemIdAdapter : com.apollographql.apollo3.api.Adapter<CreateUserLessonV2SingleChoiceItemsId> {
  private val RESPONSE_NAMES = listOf("id")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      CreateUserLessonV2SingleChoiceItemsId {
    var id: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The id must have been seen, because a null here makes !! throw; {"id": 7} gives an id of 7.
    return CreateUserLessonV2SingleChoiceItemsId(
        id!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreateUserLessonV2SingleChoiceItemsId) {
    writer.name("id")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

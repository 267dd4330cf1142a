/*
 * Decodes the response data holding createUserLessonV2SingleChoiceItems into
 * CreateUserLessonV2SingleChoiceItemsData and encodes it back. The outer field is read inside an
 * object the caller opened. The nested value is handed to SingleChoiceItemIdAdapter wrapped by
 * obj(false), which opens and closes that inner object itself.
 */
package app.graphql.adapter

import app.graphql.CreateUserLessonV2SingleChoiceItemsData
import app.graphql.CreateUserLessonV2SingleChoiceItemsId
import com.apollographql.apollo3.api.obj

object CreateUserLessonSingleChoiceItemsAdapter :
    com.apollographql.apollo3.api.Adapter<CreateUserLessonV2SingleChoiceItemsData> {
  private val RESPONSE_NAMES = listOf("createUserLessonV2SingleChoiceItems")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      CreateUserLessonV2SingleChoiceItemsData {
    var createUserLessonV2SingleChoiceItems: CreateUserLessonV2SingleChoiceItemsId? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // For {"createUserLessonV2SingleChoiceItems": {"id": 7}} this yields an item id of 7.
        0 ->
            createUserLessonV2SingleChoiceItems =
                SingleChoiceItemIdAdapter.obj(false).fromJson(reader,
                    customScalarAdapters)
        else -> break
      }
    }
    // The nested result is required, because an absent key leaves null and !! throws.
    return CreateUserLessonV2SingleChoiceItemsData(
        createUserLessonV2SingleChoiceItems = createUserLessonV2SingleChoiceItems!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreateUserLessonV2SingleChoiceItemsData) {
    writer.name("createUserLessonV2SingleChoiceItems")
    SingleChoiceItemIdAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.createUserLessonV2SingleChoiceItems)
  }
}

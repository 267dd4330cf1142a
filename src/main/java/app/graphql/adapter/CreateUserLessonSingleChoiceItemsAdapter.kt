package app.graphql.adapter

import app.graphql.CreateUserLessonV2SingleChoiceItemsData
import app.graphql.CreateUserLessonV2SingleChoiceItemsId

object CreateUserLessonSingleChoiceItemsAdapter :
    G4.a_2<CreateUserLessonV2SingleChoiceItemsData> {
  private val RESPONSE_NAMES = listOf("createUserLessonV2SingleChoiceItems")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      CreateUserLessonV2SingleChoiceItemsData {
    var createUserLessonV2SingleChoiceItems: CreateUserLessonV2SingleChoiceItemsId? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        // The nested value is read with SingleChoiceItemIdAdapter, so it must carry an "id" field
        // or that adapter throws.
        0 ->
            createUserLessonV2SingleChoiceItems =
                G4.d_2.c(SingleChoiceItemIdAdapter, false).a(reader,
                    customScalarAdapters)
        else -> break
      }
    }
    // If the top-level field never arrived, the variable stays null and the !! throws
    // NullPointerException.
    return CreateUserLessonV2SingleChoiceItemsData(
        createUserLessonV2SingleChoiceItems = createUserLessonV2SingleChoiceItems!!
    )
  }

  override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CreateUserLessonV2SingleChoiceItemsData) {
    writer.J0("createUserLessonV2SingleChoiceItems")
    // The same nested adapter as the reader is used here, so both directions agree on the nested
    // field shape.
    G4.d_2.c(SingleChoiceItemIdAdapter, false).b(writer, customScalarAdapters,
        value.createUserLessonV2SingleChoiceItems)
  }
}

package app.graphql.adapter

import app.graphql.CreateUserLessonV2SingleChoiceItemsId

object SingleChoiceItemIdAdapter : G4.a_2<CreateUserLessonV2SingleChoiceItemsId> {
  private val RESPONSE_NAMES = listOf("id")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      CreateUserLessonV2SingleChoiceItemsId {
    var id: Int? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> id = G4.d_2.b.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // If there is no "id" entry, the loop exits with id still null and the !! throws
    // NullPointerException instead of returning a partial object.
    return CreateUserLessonV2SingleChoiceItemsId(
        id = id!!
    )
  }

  override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CreateUserLessonV2SingleChoiceItemsId) {
    writer.J0("id")
    G4.d_2.b.b(writer, customScalarAdapters, value.id)
  }
}

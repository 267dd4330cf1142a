package app.graphql.adapter

import app.graphql.UncompleteUserTodoV2Id

object IdInputAdapter : G4.a_2<UncompleteUserTodoV2Id> {
  private val RESPONSE_NAMES = listOf("id")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      UncompleteUserTodoV2Id {
    var id: Int? = null
    while (true) {
      // Only index 0 fills id. Any other result ends the loop, and a repeated id keeps the last
      // value.
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> id = G4.d_2.b.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // If index 0 never matched, id is still null and the !! throws NullPointerException.
    return UncompleteUserTodoV2Id(
        id = id!!
    )
  }

  override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: UncompleteUserTodoV2Id) {
    writer.J0("id")
    G4.d_2.b.b(writer, customScalarAdapters, value.id)
  }
}

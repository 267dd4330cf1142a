package app.content.fragments

/**
 * Maps a UserTodoFragment. The index of each name in RESPONSE_NAMES selects the branch that reads
 * it.
 */
object UserTodoFragmentAdapter : G4.a_2<UserTodoFragment> {
  val RESPONSE_NAMES: List<String> = listOf(
    "color",
    "createdAt",
    "emoji",
    "id",
    "isCompleted",
    "name",
    "scheduledAt",
    "isReschedulable",
    "isEditable",
    "isDeletable",
    "section",
    "updatedAt"
  )

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      UserTodoFragment {
    var __color: String? = null
    var __createdAt: Any? = null
    var __emoji: String? = null
    var __id: Int? = null
    var __isCompleted: Boolean? = null
    var __name: String? = null
    var __scheduledAt: Any? = null
    var __isReschedulable: Boolean? = null
    var __isEditable: Boolean? = null
    var __isDeletable: Boolean? = null
    var __section: String? = null
    var __updatedAt: Any? = null
    while (true) {
      // An index outside 0..11 ends the loop. A repeated name keeps the last value read.
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> __color = G4.d_2.a.a(reader, customScalarAdapters)
        // createdAt, scheduledAt and updatedAt stay as untyped Any values, with no date parsing
        // here.
        1 -> __createdAt = G4.d_2.g.a(reader, customScalarAdapters)
        2 -> __emoji = G4.d_2.a.a(reader, customScalarAdapters)
        3 -> __id = G4.d_2.b.a(reader, customScalarAdapters)
        4 -> __isCompleted = G4.d_2.f.a(reader, customScalarAdapters)
        5 -> __name = G4.d_2.a.a(reader, customScalarAdapters)
        6 -> __scheduledAt = G4.d_2.g.a(reader, customScalarAdapters)
        7 -> __isReschedulable =
            G4.d_2.f.a(reader, customScalarAdapters)
        8 -> __isEditable = G4.d_2.f.a(reader, customScalarAdapters)
        9 -> __isDeletable = G4.d_2.f.a(reader, customScalarAdapters)
        // section uses G4.d_2.i rather than the adapter for the other strings, and it is the only
        // field allowed to stay null.
        10 -> __section = G4.d_2.i.a(reader, customScalarAdapters)
        11 -> __updatedAt = G4.d_2.g.a(reader, customScalarAdapters)
        else -> break
      }
    }
    return UserTodoFragment(
      color = __color!!,
      createdAt = __createdAt!!,
      emoji = __emoji!!,
      id = __id!!,
      isCompleted = __isCompleted!!,
      name = __name!!,
      scheduledAt = __scheduledAt!!,
      isReschedulable = __isReschedulable!!,
      isEditable = __isEditable!!,
      isDeletable = __isDeletable!!,
      section = __section,
      updatedAt = __updatedAt!!
    )
  }

  /**
   * The output order mirrors RESPONSE_NAMES, so a reader given this output sees the same indices.
   */
  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: UserTodoFragment,
  ) {
    writer.J0("color")
    G4.d_2.a.b(writer, customScalarAdapters, value.color)
    writer.J0("createdAt")
    G4.d_2.g.b(writer, customScalarAdapters, value.createdAt)
    writer.J0("emoji")
    G4.d_2.a.b(writer, customScalarAdapters, value.emoji)
    writer.J0("id")
    G4.d_2.b.b(writer, customScalarAdapters, value.id)
    writer.J0("isCompleted")
    G4.d_2.f.b(writer, customScalarAdapters, value.isCompleted)
    writer.J0("name")
    G4.d_2.a.b(writer, customScalarAdapters, value.name)
    writer.J0("scheduledAt")
    G4.d_2.g.b(writer, customScalarAdapters, value.scheduledAt)
    writer.J0("isReschedulable")
    G4.d_2.f.b(writer, customScalarAdapters, value.isReschedulable)
    writer.J0("isEditable")
    G4.d_2.f.b(writer, customScalarAdapters, value.isEditable)
    writer.J0("isDeletable")
    G4.d_2.f.b(writer, customScalarAdapters, value.isDeletable)
    writer.J0("section")
    G4.d_2.i.b(writer, customScalarAdapters, value.section)
    writer.J0("updatedAt")
    G4.d_2.g.b(writer, customScalarAdapters, value.updatedAt)
  }
}

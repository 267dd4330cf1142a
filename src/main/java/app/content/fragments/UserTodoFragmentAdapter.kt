/*
 * Maps UserTodoFragment to and from Apollo JSON with built-in scalar adapters only. These are
 * strings, ints, booleans, Any for createdAt, scheduledAt and updatedAt, and a nullable string for
 * section. fromJson fills one nullable local per key while looping over names, then constructs the
 * fragment, requiring every field but section. toJson writes the twelve keys back in
 * RESPONSE_NAMES order and does not open or close the object itself.
 */
package app.content.fragments

object UserTodoFragmentAdapter : com.apollographql.apollo3.api.Adapter<UserTodoFragment> {
  /**
   * The when branches index into this list. For example, "section" is 10 and goes to
   * NullableStringAdapter, so reordering entries without renumbering the branches hands values to
   * the wrong adapters.
   */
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

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      UserTodoFragment {
    // Each local starts null so the build step can detect a key that never arrived. For every
    // field but section, null here means not seen.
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
    // Loops until selectName returns an index with no branch, then breaks. A duplicated key keeps
    // its last value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __color = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> __createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> __emoji = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> __id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        // isCompleted and the three flags below all use BooleanAdapter with no default, so a
        // missing isEditable, for instance, throws at construction.
        4 -> __isCompleted = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> __name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        6 -> __scheduledAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        7 -> __isReschedulable =
            com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
        8 -> __isEditable = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
        9 -> __isDeletable = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
        // section uses NullableStringAdapter rather than the adapter for the other strings, and it is the only
        // field allowed to stay null.
        10 -> __section = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> __updatedAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // !! throws NullPointerException for any absent required key; only section passes through as
    // null.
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

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: UserTodoFragment,
  ) {
    // Only name/value pairs are written, so the caller must have opened the enclosing object.
    writer.name("color")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.color)
    writer.name("createdAt")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("emoji")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.emoji)
    writer.name("id")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("isCompleted")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isCompleted)
    writer.name("name")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("scheduledAt")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.scheduledAt)
    writer.name("isReschedulable")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isReschedulable)
    writer.name("isEditable")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isEditable)
    writer.name("isDeletable")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeletable)
    writer.name("section")
    // A null section is still written, as the section key with a JSON null value.
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.section)
    writer.name("updatedAt")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
  }
}

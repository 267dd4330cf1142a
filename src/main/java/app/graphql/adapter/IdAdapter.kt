/*
 * Reads and writes the single integer id of CreateUserLessonV2ReflectionsId. ReflectionsAdapter
 * reaches it through obj(false) for its nested result object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.CreateUserLessonV2ReflectionsId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdAdapter : Adapter<CreateUserLessonV2ReflectionsId> {
  val RESPONSE_NAMES = listOf("id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserLessonV2ReflectionsId {
    var id: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // IntAdapter reads the value as an Int. If id never appears, it stays null and the !!
        // below throws.
        0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CreateUserLessonV2ReflectionsId(
      id!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserLessonV2ReflectionsId) {
    writer.name("id")
    // Only the field is written here; the caller opens the object.
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)

  }
}

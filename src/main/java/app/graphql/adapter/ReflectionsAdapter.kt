/*
 * Converts the createUserLessonV2Reflections response object into CreateUserLessonReflectionsData
 * and back. The nested object holds only an id and is handled by IdAdapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.CreateUserLessonReflectionsData
import app.graphql.CreateUserLessonV2ReflectionsId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ReflectionsAdapter : Adapter<CreateUserLessonReflectionsData> {
  val RESPONSE_NAMES = listOf("createUserLessonV2Reflections")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserLessonReflectionsData {
    var createUserLessonV2Reflections: CreateUserLessonV2ReflectionsId? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) consumes the nested object's braces, so IdAdapter matches only the id inside
        // it.
        0 -> createUserLessonV2Reflections = IdAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without this key in the response, the local stays null and the !! throws
    // NullPointerException.
    return CreateUserLessonReflectionsData(
      createUserLessonV2Reflections = createUserLessonV2Reflections!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserLessonReflectionsData) {
    writer.name("createUserLessonV2Reflections")
    // Uses the same obj wrapper as reading, so the output nests the same way.
    IdAdapter.obj(false).toJson(writer, customScalarAdapters, value.createUserLessonV2Reflections)

  }
}

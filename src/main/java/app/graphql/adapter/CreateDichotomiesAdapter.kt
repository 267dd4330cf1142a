/*
 * Converts the createUserLessonV2Dichotomies response object into CreateUserLessonDichotomiesData
 * and back. The nested object is handed to IdAdapter4, wrapped by obj(false).
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.CreateUserLessonDichotomiesData
import app.graphql.CreateUserLessonV2DichotomiesId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateDichotomiesAdapter : Adapter<CreateUserLessonDichotomiesData> {
  val RESPONSE_NAMES = listOf("createUserLessonV2Dichotomies")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserLessonDichotomiesData {
    var createUserLessonV2Dichotomies: CreateUserLessonV2DichotomiesId? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) opens and closes the nested JSON object around IdAdapter4, which handles only
        // the fields inside it.
        0 -> createUserLessonV2Dichotomies = IdAdapter4.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the response lacks this key, the local stays null and the !! throws NullPointerException.
    return CreateUserLessonDichotomiesData(
      createUserLessonV2Dichotomies = createUserLessonV2Dichotomies!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserLessonDichotomiesData) {
    writer.name("createUserLessonV2Dichotomies")
    // Only the name and the nested value are written here, so the enclosing object must already be
    // open.
    IdAdapter4.obj(false).toJson(writer, customScalarAdapters, value.createUserLessonV2Dichotomies)

  }
}

/*
 * Converts the single field completeUserLessonActivitiesV2 between JSON and Data4. Each array
 * element goes to IdAdapter3, wrapped by obj(false) and list(). fromJson loops over field names
 * until selectName stops matching, then builds Data4, and toJson writes that one field back.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.Data4
import app.graphql.CompleteUserLessonActivitiesV2Id
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object CompleteUserLessonActivitiesAdapter : Adapter<Data4> {
  val responseNames = listOf("completeUserLessonActivitiesV2")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data4 {
    var completeUserLessonActivitiesV2: List<CompleteUserLessonActivitiesV2Id>? = null
    while(true) {
      when(reader.selectName(responseNames)) {
        // list() runs the obj(false)-wrapped adapter over every array element, opening and closing
        // each element object. If the field appears twice, the later list replaces the earlier
        // one.
        0 -> completeUserLessonActivitiesV2 = IdAdapter3.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! throws NullPointerException when the field never arrived, so an absent list fails the
    // parse instead of becoming null.
    return Data4(
      completeUserLessonActivitiesV2 = completeUserLessonActivitiesV2!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data4) {
    writer.name("completeUserLessonActivitiesV2")
    IdAdapter3.obj(false).list().toJson(writer, customScalarAdapters, value.completeUserLessonActivitiesV2)
  }
}

/*
 * Converts the Boolean result of migrateUserCourseV2ProgressFromV1 to MigrateCourseProgressData
 * and back using BooleanAdapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.MigrateCourseProgressData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MigrateCourseProgressAdapter : Adapter<MigrateCourseProgressData> {
  /**
   * The JSON key is migrateUserCourseV2ProgressFromV1, while the Kotlin property is
   * migrateCourseProgressFromV1. toJson writes the same key, so a written object reads back.
   */
  val responseNames = listOf("migrateUserCourseV2ProgressFromV1")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MigrateCourseProgressData {
    var migrateCourseProgressFromV1: Boolean? = null
    while(true) {
      when(reader.selectName(responseNames)) {
        0 -> migrateCourseProgressFromV1 = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
        else -> break
      }
    }
    // A missing field throws at !!. A JSON false stays false, since only absence leaves the
    // variable null.
    return MigrateCourseProgressData(
      migrateCourseProgressFromV1!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MigrateCourseProgressData) {
    writer.name("migrateUserCourseV2ProgressFromV1")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.migrateCourseProgressFromV1)
  }
}

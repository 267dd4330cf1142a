/*
 * Reads and writes the boolean "migrateUserTodoV2FromV1" result as MigrateTodoV2Data. The JSON key
 * and the Kotlin property migrateTodoV2FromV1 have different names, so the key string in
 * RESPONSE_NAMES and the one in toJson must stay equal.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.MigrateTodoV2Data

object MigrateUserTodoV2FromV1Adapter : Adapter<MigrateTodoV2Data> {
  private val RESPONSE_NAMES: List<String> = listOf("migrateUserTodoV2FromV1")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MigrateTodoV2Data {
    var migrateTodoV2FromV1: Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> migrateTodoV2FromV1 = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // The value is passed by position. An absent key leaves the Boolean null and the !! throws, so
    // false comes back only when the JSON holds false.
    return MigrateTodoV2Data(
      migrateTodoV2FromV1!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MigrateTodoV2Data
  ) {
    writer.name("migrateUserTodoV2FromV1")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.migrateTodoV2FromV1)
  }
}

/*
 * Reads and writes UserStreakDayFragment. fromJson matches names against fieldNames by index, and
 * toJson writes status as its raw string, followed by createdAt.
 */
package app.content

import app.graphql3.StreakStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object UserStreakDayFragmentAdapter : Adapter<UserStreakDayFragment> {
  val fieldNames = listOf("status", "createdAt")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserStreakDayFragment {
    var status: StreakStatus? = null
    var createdAt: Any? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        // The status must be a non-null string. Values that no StreakStatus rawValue matches
        // become UNKNOWN__.
        0 -> {
          val rawValue = reader.nextString()!!
          status = StreakStatus.values().find { value -> value.rawValue == rawValue }
              ?: StreakStatus.UNKNOWN__
        }
        1 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required; either one missing makes its !! throw.
    return UserStreakDayFragment(
      status = status!!,
      createdAt = createdAt!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserStreakDayFragment
  ) {
    writer.apply {
      name("status")
      writer.value(value.status.rawValue)
      name("createdAt")
      AnyAdapter.toJson(this, customScalarAdapters, value.createdAt)
    }
  }
}

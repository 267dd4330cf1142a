/*
 * Converts a suggested course object with six fields into SuggestedCourseV2 and back. Strings and
 * ints use the standard scalar adapters. The lesson stage is mapped by hand between its raw string
 * and the LessonStageType enum. completedAt is the only field allowed to be null.
 * SuggestedCourseV2Adapter calls this adapter for its nested "suggestedCourseV2" object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.api.schema.LessonStageType
import app.graphql.SuggestedCourseV2
import util.ListJoiner

object SuggestedCourseAdapter : Adapter<SuggestedCourseV2> {
  /**
   * Each name's position is its case number in fromJson; for example, courseUuid is 0 and
   * completedAt is 5.
   */
  private val RESPONSE_NAMES: List<String> =
      listOf("courseUuid", "suggestedLessonNumber", "suggestedLessonUuid",
      "suggestedLessonStageType", "userCourseId", "completedAt")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SuggestedCourseV2 {
    var courseUuid: String? = null
    var suggestedLessonNumber: Int? = null
    var suggestedLessonUuid: String? = null
    var suggestedLessonStageType: LessonStageType? = null
    var userCourseId: Int? = null
    var completedAt: Any? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> courseUuid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> suggestedLessonNumber = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> suggestedLessonUuid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> {
          // The stage is read as a plain string, not through an adapter. A null result from
          // nextString makes the !! throw, so the enum lookup never sees null.
          val rawValue = reader.nextString()!!
          // Unrecognised raw values map to UNKNOWN__
          suggestedLessonStageType =
              LessonStageType.values().firstOrNull { it.rawValue == rawValue }
              ?: LessonStageType.UNKNOWN__
        }
        4 -> userCourseId = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        // NullableAnyAdapter accepts a JSON null, so completedAt may stay null and is passed below
        // without !!.
        5 -> completedAt = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Five of the six fields are required, and a missing one throws on its !!. A missing
    // completedAt just stays null.
    return SuggestedCourseV2(
      courseUuid = courseUuid!!,
      suggestedLessonNumber = suggestedLessonNumber!!,
      suggestedLessonUuid = suggestedLessonUuid!!,
      suggestedLessonStageType = suggestedLessonStageType!!,
      userCourseId = userCourseId!!,
      completedAt = completedAt
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SuggestedCourseV2,
  ) {
    writer.name("courseUuid")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.courseUuid)
    writer.name("suggestedLessonNumber")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.suggestedLessonNumber)
    writer.name("suggestedLessonUuid")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.suggestedLessonUuid)
    writer.name("suggestedLessonStageType")
    // The enum is written as its rawValue string, the reverse of the lookup in fromJson. A value
    // read as UNKNOWN__ is therefore written with UNKNOWN__'s own rawValue, not the string that
    // was originally received.
    writer.value(value.suggestedLessonStageType.rawValue)
    writer.name("userCourseId")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.userCourseId)
    writer.name("completedAt")
    com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.completedAt)
  }
}

/*
 * Converts between JSON and UserLessonFragment. read collects eleven keys in one loop, decoding
 * the nested lessonActivitiesV2 array through UserLessonActivityAdapter, and builds the fragment
 * after the loop ends; write emits the same keys in RESPONSE_NAMES order. fromJson and toJson only
 * forward to read and write, so both names reach identical logic.
 */
package app.content.fragments

import app.api.schema.UserLessonStatus
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

public
sealed class UserLessonV2Parser : com.apollographql.apollo3.api.Adapter<UserLessonFragment> {
  public companion object {
    /**
     * Each name's position is the index selectName returns and the when in read branches on, so
     * the order here is fixed.
     */
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("completedAt", "createdAt",
        "feedback", "id", "order", "lessonActivitiesV2", "lessonV2Uuid", "score",
        "userCourseV2Id", "updatedAt", "status")

    /** The name six fragment adapters use for read. */
    public fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserLessonFragment =
        read(reader, customScalarAdapters)

    /** The name six fragment adapters use for write. */
    public fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: UserLessonFragment,
    ): Unit = write(writer, customScalarAdapters, value)

    /**
     * Nullable locals track whether a key was seen; read stops at the first selectName result
     * outside 0 to 10.
     */
    public fun read(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserLessonFragment {
      var completedAt: Any? = null
      var createdAt: Any? = null
      var feedback: kotlin.String? = null
      var id: Int? = null
      var order: Int? = null
      var lessonActivitiesV2: kotlin.collections.List<LessonActivitiesV2Item>? = null
      var lessonV2Uuid: Any? = null
      var score: Int? = null
      var userCourseV2Id: Int? = null
      var updatedAt: Any? = null
      var status: UserLessonStatus? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // completedAt, feedback, order and score use nullable adapters, so a JSON null is kept
          // and these fields may stay null in the result.
          0 -> completedAt = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> feedback = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> order = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each activity object, which UserLessonActivityAdapter needs because
          // it rewinds to read the fragment after __typename.
          5 -> lessonActivitiesV2 = UserLessonActivityAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          6 -> lessonV2Uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> score = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> userCourseV2Id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> updatedAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          // status arrives as a string; with no matching rawValue it falls back to UNKNOWN__, so
          // an unrecognised status still decodes instead of throwing.
          10 -> {
            val __result = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
            status = UserLessonStatus.values().find { it.rawValue == __result } ?:
                UserLessonStatus.UNKNOWN__
          }
          else -> break
        }
      }
      // Seven fields are asserted with !!, so a missing createdAt, id, lessonActivitiesV2,
      // lessonV2Uuid, userCourseV2Id, updatedAt or status throws here; ArrayList(...) copies the
      // decoded activities into a new ArrayList.
      return UserLessonFragment(
        completedAt = completedAt,
        createdAt = createdAt!!,
        feedback = feedback,
        id = id!!,
        order = order,
        lessonActivitiesV2 = ArrayList(lessonActivitiesV2!!),
        lessonV2Uuid = lessonV2Uuid!!,
        score = score,
        userCourseV2Id = userCourseV2Id!!,
        updatedAt = updatedAt!!,
        status = status!!
      )
    }

    /**
     * Writes bare name/value pairs without opening an object, so the caller must do that; a null
     * completedAt, feedback, order or score goes out as JSON null through the nullable adapters.
     */
    public fun write(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: UserLessonFragment,
    ) {
      writer.name("completedAt")
      com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.completedAt)

      writer.name("createdAt")
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("feedback")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.feedback)

      writer.name("id")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("order")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)

      writer.name("lessonActivitiesV2")
      // Encodes each activity with the same buffered wrapper used in read, keeping the two
      // directions symmetric.
      UserLessonActivityAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.lessonActivitiesV2)

      writer.name("lessonV2Uuid")
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.lessonV2Uuid)

      writer.name("score")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.score)

      writer.name("userCourseV2Id")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.userCourseV2Id)

      writer.name("updatedAt")
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      // status is written as its rawValue string, the reverse of the lookup in read.
      writer.name("status")
      writer.value(value.status.rawValue)
    }
  }
}

package app.content.fragments

import app.api.schema.UserLessonStatus

public
sealed class UserLessonV2Parser : G4.a_2<UserLessonFragment> {
  public companion object {
    /**
     * Branch numbers in read index this list, so adding or reordering names needs matching branch
     * changes.
     */
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("completedAt", "createdAt",
        "feedback", "id", "order", "lessonActivitiesV2", "lessonV2Uuid", "score",
        "userCourseV2Id", "updatedAt", "status")

    public fun read(reader: K4.d_2,
        customScalarAdapters: G4.y_2): UserLessonFragment {
      // Each field starts as null so a key that never appeared can be told apart from one that was
      // read.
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
        when(reader.z0(RESPONSE_NAMES)) {
          0 -> completedAt = G4.d_2.m.a(reader, customScalarAdapters)
          1 -> createdAt = G4.d_2.g.a(reader, customScalarAdapters)
          2 -> feedback = G4.d_2.i.a(reader, customScalarAdapters)
          3 -> id = G4.d_2.b.a(reader, customScalarAdapters)
          4 -> order = G4.d_2.k.a(reader, customScalarAdapters)
          // Each activity element goes through UserLessonActivityAdapter, which rewinds within
          // that element to read its fragment fields.
          5 -> lessonActivitiesV2 = G4.d_2.a(G4.d_2.c(UserLessonActivityAdapter,
              true)).c(reader, customScalarAdapters)
          6 -> lessonV2Uuid = G4.d_2.g.a(reader, customScalarAdapters)
          7 -> score = G4.d_2.k.a(reader, customScalarAdapters)
          8 -> userCourseV2Id = G4.d_2.b.a(reader, customScalarAdapters)
          9 -> updatedAt = G4.d_2.g.a(reader, customScalarAdapters)
          // An unrecognised status string becomes UNKNOWN__ instead of failing, so new values
          // still parse.
          10 -> {
            val __result = G4.d_2.a.a(reader, customScalarAdapters)
            status = UserLessonStatus.values().find { it.rawValue == __result } ?:
                UserLessonStatus.UNKNOWN__
          }
          else -> break
        }
      }
      // completedAt, feedback, order and score may stay null. The rest are required and throw
      // NullPointerException when absent.
      return UserLessonFragment(
        completedAt = completedAt,
        createdAt = createdAt!!,
        feedback = feedback,
        id = id!!,
        order = order,
        lessonActivitiesV2 = lessonActivitiesV2!!,
        lessonV2Uuid = lessonV2Uuid!!,
        score = score,
        userCourseV2Id = userCourseV2Id!!,
        updatedAt = updatedAt!!,
        status = status!!
      )
    }

    public fun write(
      writer: K4.e_2,
      customScalarAdapters: G4.y_2,
      `value`: UserLessonFragment,
    ) {
      writer.J0("completedAt")
      G4.d_2.m.b(writer, customScalarAdapters, value.completedAt)

      writer.J0("createdAt")
      G4.d_2.g.b(writer, customScalarAdapters, value.createdAt)

      writer.J0("feedback")
      G4.d_2.i.b(writer, customScalarAdapters, value.feedback)

      writer.J0("id")
      G4.d_2.b.b(writer, customScalarAdapters, value.id)

      writer.J0("order")
      G4.d_2.k.b(writer, customScalarAdapters, value.order)

      writer.J0("lessonActivitiesV2")
      G4.d_2.a(G4.d_2.c(UserLessonActivityAdapter,
          true)).e(writer, customScalarAdapters, value.lessonActivitiesV2)

      writer.J0("lessonV2Uuid")
      G4.d_2.g.b(writer, customScalarAdapters, value.lessonV2Uuid)

      writer.J0("score")
      G4.d_2.k.b(writer, customScalarAdapters, value.score)

      writer.J0("userCourseV2Id")
      G4.d_2.b.b(writer, customScalarAdapters, value.userCourseV2Id)

      writer.J0("updatedAt")
      G4.d_2.g.b(writer, customScalarAdapters, value.updatedAt)

      writer.J0("status")
      // Status is written as its raw string, the same form read matches against.
      writer.K(value.status.rawValue)
    }
  }
}

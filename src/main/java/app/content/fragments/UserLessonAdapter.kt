/*
 * Converts UserPlanFragment to and from Apollo JSON. fromJson scans the object's names into
 * nullable locals and hands plan and the two suggestions to PlanSummaryAdapter,
 * SuggestedUserLessonV2Adapter and SuggestedUserTodoV2Adapter. It then builds the fragment, with
 * !! on each required field. toJson mirrors this: it writes the eleven names in RESPONSE_NAMES
 * order with the same adapters and leaves the surrounding object to its caller.
 */
package app.content.fragments

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object UserLessonAdapter : com.apollographql.apollo3.api.Adapter<UserPlanFragment> {
  /**
   * Index order here drives the when below. For example, "plan" sits at 7, so its value goes to
   * PlanSummaryAdapter. The list and the branch numbers must change together.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "completedAt",
    "planSlug",
    "createdAt",
    "currentDay",
    "durationDays",
    "nextDayOpensAt",
    "plan",
    "suggestedUserLessonV2",
    "suggestedUserTodoV2",
    "updatedAt"
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      UserPlanFragment {
    var __id: Int? = null
    // completedAt, createdAt, nextDayOpensAt and updatedAt are held as Any, keeping whatever the
    // Any adapters return without parsing it.
    var __completedAt: Any? = null
    var __planSlug: String? = null
    var __createdAt: Any? = null
    var __currentDay: Int? = null
    var __durationDays: Int? = null
    var __nextDayOpensAt: Any? = null
    var __plan: Plan? = null
    var __suggestedUserLessonV2: SuggestedUserLesson? = null
    var __suggestedUserTodoV2: SuggestedUserTodo? = null
    var __updatedAt: Any? = null
    // Loops until selectName returns an index with no branch, then breaks. A key sent twice keeps
    // its last value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        // NullableAnyAdapter lets completedAt, and nextDayOpensAt below, stay null. createdAt and
        // updatedAt use AnyAdapter and are forced non-null with !!.
        1 -> __completedAt =
            com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> __planSlug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> __createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        4 -> __currentDay = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        5 -> __durationDays = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        6 -> __nextDayOpensAt =
            com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // plan has no nullable() wrapper and is required by !! at the end. obj(true) reads it as a
        // nested JSON object.
        7 -> __plan = PlanSummaryAdapter.obj(true).fromJson(reader, customScalarAdapters)
        // Unlike plan, these two suggestions are wrapped in nullable() and stay nullable in the
        // result.
        8 -> __suggestedUserLessonV2 =
            SuggestedUserLessonV2Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        9 -> __suggestedUserTodoV2 =
            SuggestedUserTodoV2Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        10 -> __updatedAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A required key that never appeared throws NullPointerException at its !!. For example, a
    // response lacking currentDay fails here even if every other key is present.
    return UserPlanFragment(
      id = __id!!,
      completedAt = __completedAt,
      planSlug = __planSlug!!,
      createdAt = __createdAt!!,
      currentDay = __currentDay!!,
      durationDays = __durationDays!!,
      nextDayOpensAt = __nextDayOpensAt,
      plan = __plan!!,
      suggestedUserLessonV2 = __suggestedUserLessonV2,
      suggestedUserTodoV2 = __suggestedUserTodoV2,
      updatedAt = __updatedAt!!
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: UserPlanFragment,
  ) {
    // Names are written without beginObject, so the caller must already have the object open, as
    // the obj(true) wrapper does when this adapter is nested.
    writer.name("id")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("completedAt")
    com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.completedAt)
    writer.name("planSlug")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.planSlug)
    writer.name("createdAt")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("currentDay")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.currentDay)
    writer.name("durationDays")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.durationDays)
    writer.name("nextDayOpensAt")
    com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nextDayOpensAt)
    writer.name("plan")
    PlanSummaryAdapter.obj(true).toJson(writer, customScalarAdapters, value.plan)
    writer.name("suggestedUserLessonV2")
    // Through nullable(), a null suggestion is written as a JSON null under its name instead of
    // being left out.
    SuggestedUserLessonV2Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.suggestedUserLessonV2)
    writer.name("suggestedUserTodoV2")
    SuggestedUserTodoV2Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.suggestedUserTodoV2)
    writer.name("updatedAt")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
  }
}

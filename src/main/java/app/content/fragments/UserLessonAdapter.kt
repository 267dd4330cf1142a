package app.content.fragments

/**
 * Maps a UserPlanFragment to and from the response map. Fields may arrive in any order, and a
 * repeated name overwrites the value read earlier.
 */
object UserLessonAdapter : G4.a_2<UserPlanFragment> {
  /**
   * Each name's index is the branch number in the reader loop, so reordering this list means
   * renumbering those branches to match.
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

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      UserPlanFragment {
    var __id: Int? = null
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
    while (true) {
      // Any index outside 0..10 ends the loop. Fields not read by then stay null.
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> __id = G4.d_2.b.a(reader, customScalarAdapters)
        1 -> __completedAt =
            G4.d_2.m.a(reader, customScalarAdapters)
        2 -> __planSlug = G4.d_2.a.a(reader, customScalarAdapters)
        3 -> __createdAt = G4.d_2.g.a(reader, customScalarAdapters)
        4 -> __currentDay = G4.d_2.b.a(reader, customScalarAdapters)
        5 -> __durationDays = G4.d_2.b.a(reader, customScalarAdapters)
        6 -> __nextDayOpensAt =
            G4.d_2.m.a(reader, customScalarAdapters)
        7 -> __plan = G4.d_2.c(PlanSummaryAdapter,
            true).a(reader, customScalarAdapters)
        // Unlike plan, these two suggestions are wrapped in G4.d_2.b and stay nullable in the
        // result.
        8 -> __suggestedUserLessonV2 =
            G4.d_2.b(G4.d_2.c(SuggestedUserLessonV2Adapter,
                true)).a(reader, customScalarAdapters)
        9 -> __suggestedUserTodoV2 =
            G4.d_2.b(G4.d_2.c(SuggestedUserTodoV2Adapter,
                true)).a(reader, customScalarAdapters)
        10 -> __updatedAt = G4.d_2.g.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field taken with !! throws NullPointerException if it was missing or null. Only
    // completedAt, nextDayOpensAt and the two suggestions may be absent.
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

  /**
   * Writes the fields in the same order as RESPONSE_NAMES. Nullable fields are passed to their
   * adapters as they are.
   */
  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: UserPlanFragment,
  ) {
    writer.J0("id")
    G4.d_2.b.b(writer, customScalarAdapters, value.id)
    writer.J0("completedAt")
    G4.d_2.m.b(writer, customScalarAdapters, value.completedAt)
    writer.J0("planSlug")
    G4.d_2.a.b(writer, customScalarAdapters, value.planSlug)
    writer.J0("createdAt")
    G4.d_2.g.b(writer, customScalarAdapters, value.createdAt)
    writer.J0("currentDay")
    G4.d_2.b.b(writer, customScalarAdapters, value.currentDay)
    writer.J0("durationDays")
    G4.d_2.b.b(writer, customScalarAdapters, value.durationDays)
    writer.J0("nextDayOpensAt")
    G4.d_2.m.b(writer, customScalarAdapters, value.nextDayOpensAt)
    writer.J0("plan")
    G4.d_2.c(PlanSummaryAdapter,
        true).b(writer, customScalarAdapters, value.plan)
    writer.J0("suggestedUserLessonV2")
    G4.d_2.b(G4.d_2.c(SuggestedUserLessonV2Adapter,
        true)).b(writer, customScalarAdapters, value.suggestedUserLessonV2)
    writer.J0("suggestedUserTodoV2")
    G4.d_2.b(G4.d_2.c(SuggestedUserTodoV2Adapter,
        true)).b(writer, customScalarAdapters, value.suggestedUserTodoV2)
    writer.J0("updatedAt")
    G4.d_2.g.b(writer, customScalarAdapters, value.updatedAt)
  }
}

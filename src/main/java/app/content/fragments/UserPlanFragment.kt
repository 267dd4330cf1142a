package app.content.fragments

data class UserPlanFragment(
  val id: Int,
  val completedAt: Any?,
  val planSlug: String,
  val createdAt: Any,
  val currentDay: Int,
  val durationDays: Int,
  val nextDayOpensAt: Any?,
  val plan: Plan,
  val suggestedUserLessonV2: SuggestedUserLesson?,
  val suggestedUserTodoV2: SuggestedUserTodo?,
  val updatedAt: Any,
) : com.apollographql.apollo3.api.Fragment.Data {
  /**
   * Lists every constructor field in declaration order; nullable ones such as completedAt and
   * nextDayOpensAt print as null when absent.
   */
  override fun toString(): String  =
      "UserPlanFragment(id=$id, completedAt=$completedAt, planSlug=$planSlug, createdAt=$createdAt, " +
          "currentDay=$currentDay, durationDays=$durationDays, nextDayOpensAt=$nextDayOpensAt, " +
          "plan=$plan, suggestedUserLessonV2=$suggestedUserLessonV2, " +
          "suggestedUserTodoV2=$suggestedUserTodoV2, updatedAt=$updatedAt)"
  }

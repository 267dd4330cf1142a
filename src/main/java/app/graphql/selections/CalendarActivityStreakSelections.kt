package app.graphql.selections

import app.aichat2.ToneUtils
import app.fields.UserStreakDayFragmentHolder
import app.graphql3.StringTypeRef
import app.graphql3.UserStreakDayType
import com.google.android.recaptcha.internal.a_2

/** Compiled selection sets for the `calendarActivityStreak` query field. */
object CalendarActivityStreakSelections {
  /**
   * Day fields come from UserStreakDayFragmentHolder.selections, under a UserStreakDay condition.
   */
  val userStreakDaySelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField(
      "__typename",
      a_2.b(StringTypeRef.type, "__typename", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledFragment(
      "UserStreakDay",
      a_2.u("UserStreakDay", "UserStreakDay", "typeCondition", "possibleTypes"),
      emptyList(),
      UserStreakDayFragmentHolder.selections
    )
  )

  /**
   * The single argument, input, binds to the variable of the same name, which the operation must
   * declare.
   */
  val calendarActivityStreakSelections: List<com.apollographql.apollo3.api.CompiledSelection> = ToneUtils.fieldList(
    "calendarActivityStreak",
    a_2.A(UserStreakDayType.type, "calendarActivityStreak", "name", "type"),
    emptyList(),
    ToneUtils.argumentList(
      "input",
      ToneUtils.variable("input", "input", "name"),
      "arguments",
      userStreakDaySelections,
      "selections"
    ),
    userStreakDaySelections
  )
}

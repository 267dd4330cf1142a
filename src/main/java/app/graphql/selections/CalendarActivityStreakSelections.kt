/*
 * Lays out the response of the calendarActivityStreak query: a non-null list of non-null streak
 * days, requested with a single input variable. Each day is read through a UserStreakDay fragment
 * whose fields come from UserStreakDayFragmentHolder.selections.
 */
package app.graphql.selections

import app.fields.UserStreakDayFragmentHolder
import app.graphql3.StringTypeRef
import app.graphql3.UserStreakDayType
import com.apollographql.apollo3.api.notNull

/** Compiled selection sets for the `calendarActivityStreak` query field. */
object CalendarActivityStreakSelections {
  /**
   * __typename pairs with the fragment so each day's concrete type can be checked against
   * UserStreakDay before the fragment fields are read.
   */
  val userStreakDaySelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField(
      "__typename",
      StringTypeRef.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledFragment(
      "UserStreakDay",
      listOf("UserStreakDay"),
      emptyList(),
      UserStreakDayFragmentHolder.selections
    )
  )

  /**
   * Declared after userStreakDaySelections, which it nests; the one input argument takes the
   * variable of the same name.
   */
  val calendarActivityStreakSelections: List<com.apollographql.apollo3.api.CompiledSelection> = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("calendarActivityStreak", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(UserStreakDayType.type))), emptyList(), kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledArgument("input", com.apollographql.apollo3.api.CompiledVariable("input"))), userStreakDaySelections))
}

/*
 * Builds the root selections for three statistics fields that share the dateRange and moodV2Uuid
 * variables: a scalar count, a feelings breakdown and a reasons breakdown. Each breakdown pairs a
 * top list of counts keyed by uuid with an others object that holds one count, and the size of
 * each top list is set by its own variable. Child lists are declared before the lists that embed
 * them, since object properties initialize in order.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import app.api.schema.IntType
import app.api.schema.MoodTimelineDayDto
import app.api.schema.MoodTimelineRequest
import app.api.schema.NumberType
import app.api.schema.UserMoodV2FeelingsStatisticsFeature
import app.api.schema.UserMoodV2ReasonCountFeature
import app.api.schema.UserMoodV2ReasonOthersCountFeature
import app.api.schema.UserMoodV2ReasonsStatisticsFeature
import app.api.schema.CategoryType as UuidType
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

object UserMoodStatisticsQuery {

  /**
   * This list holds only count and is read for the others field of the feelings statistics.
   */
  val feelingOthersCountSelections = listOf(
    CompiledField("count", IntType.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * Each top-feeling entry pairs a count with a feelingUuid.
   */
  val feelingCountSelections = listOf(
    CompiledField("count", IntType.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("feelingUuid", UuidType.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * others is a single object, while topUserMoodV2Feelings is a non-null list of non-null entries
   * that may be empty.
   */
  val feelingStatisticsSelections = listOf(
    CompiledField(
      "others",
      MoodTimelineRequest.type.notNull(),
      emptyList(),
      emptyList(),
      feelingOthersCountSelections
    ),
    CompiledField(
      "topUserMoodV2Feelings",
      (MoodTimelineDayDto.type.notNull().list()).notNull(),
      emptyList(),
      emptyList(),
      feelingCountSelections
    )
  )

  val reasonOthersCountSelections = listOf(
    CompiledField("count", IntType.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  val reasonCountSelections = listOf(
    CompiledField("count", IntType.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("moodReasonUuid", UuidType.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * This mirrors feelingStatisticsSelections for reasons, with moodReasonUuid in place of
   * feelingUuid.
   */
  val reasonStatisticsSelections = listOf(
    CompiledField(
      "others",
      UserMoodV2ReasonOthersCountFeature.type.notNull(),
      emptyList(),
      emptyList(),
      reasonOthersCountSelections
    ),
    CompiledField(
      "topUserMoodV2Reasons",
      (UserMoodV2ReasonCountFeature.type.notNull().list()).notNull(),
      emptyList(),
      emptyList(),
      reasonCountSelections
    )
  )

  /**
   * All three fields sit at the root of one selection list, so one request fetches them together.
   * userMoodV2Count has no sub-selections and is read as a single number. numberOfTopFeelings and
   * numberOfTopReasons are each bound only to their own field.
   */
  val userMoodStatisticsRootSelections = listOf(
    CompiledField(
      "userMoodV2Count",
      NumberType.type.notNull(),
      emptyList(),
      listOf(
        CompiledArgument("dateRange", CompiledVariable("dateRange")),
        CompiledArgument("moodV2Uuid", CompiledVariable("moodV2Uuid"))
      ),
      emptyList()
    ),
    CompiledField(
      "userMoodV2FeelingsStatistics",
      UserMoodV2FeelingsStatisticsFeature.type.notNull(),
      emptyList(),
      listOf(
        CompiledArgument("dateRange", CompiledVariable("dateRange")),
        CompiledArgument("moodV2Uuid", CompiledVariable("moodV2Uuid")),
        CompiledArgument("numberOfTopFeelings", CompiledVariable("numberOfTopFeelings"))
      ),
      feelingStatisticsSelections
    ),
    CompiledField(
      "userMoodV2ReasonsStatistics",
      UserMoodV2ReasonsStatisticsFeature.type.notNull(),
      emptyList(),
      listOf(
        CompiledArgument("dateRange", CompiledVariable("dateRange")),
        CompiledArgument("moodV2Uuid", CompiledVariable("moodV2Uuid")),
        CompiledArgument("numberOfTopReasons", CompiledVariable("numberOfTopReasons"))
      ),
      reasonStatisticsSelections
    )
  )
}

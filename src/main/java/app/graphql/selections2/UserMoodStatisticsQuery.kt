package app.graphql.selections2

import G4.l
import G4.o_2
import G4.r
import G4.w_2
import app.api.schema.IntType
import app.api.schema.MoodTimelineDayDto
import app.api.schema.MoodTimelineRequest
import app.api.schema.UserMoodV2CountType
import app.api.schema.UserMoodV2FeelingsStatisticsFeature
import app.api.schema.UserMoodV2ReasonCountFeature
import app.api.schema.UserMoodV2ReasonOthersCountFeature
import app.api.schema.UserMoodV2ReasonsStatisticsFeature
import app.api.schema.UuidType

/**
 * The three root fields are requested together, and all of them take dateRange and moodV2Uuid. The
 * two statistics fields also take a top-entry count.
 */
object UserMoodStatisticsQuery {

  /**
   * This list matches reasonOthersCountSelections field for field, but the two are kept as
   * separate lists.
   */
  val feelingOthersCountSelections = listOf(
    o_2("count", r.b(IntType.type), emptyList(), emptyList(), emptyList())
  )

  val feelingCountSelections = listOf(
    o_2("count", r.b(IntType.type), emptyList(), emptyList(), emptyList()),
    o_2("feelingUuid", r.b(UuidType.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * Has the same shape as reasonStatisticsSelections: an others entry with a count, and a top list
   * that pairs count with a uuid.
   */
  val feelingStatisticsSelections = listOf(
    o_2(
      "others",
      r.b(MoodTimelineRequest.type),
      emptyList(),
      emptyList(),
      feelingOthersCountSelections
    ),
    o_2(
      "topUserMoodV2Feelings",
      r.b(r.a(r.b(MoodTimelineDayDto.type))),
      emptyList(),
      emptyList(),
      feelingCountSelections
    )
  )

  val reasonOthersCountSelections = listOf(
    o_2("count", r.b(IntType.type), emptyList(), emptyList(), emptyList())
  )

  val reasonCountSelections = listOf(
    o_2("count", r.b(IntType.type), emptyList(), emptyList(), emptyList()),
    o_2("moodReasonUuid", r.b(UuidType.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * The others entry and the top list use their own reason types, with feelingUuid in the feelings
   * list replaced by moodReasonUuid.
   */
  val reasonStatisticsSelections = listOf(
    o_2(
      "others",
      r.b(UserMoodV2ReasonOthersCountFeature.type),
      emptyList(),
      emptyList(),
      reasonOthersCountSelections
    ),
    o_2(
      "topUserMoodV2Reasons",
      r.b(r.a(r.b(UserMoodV2ReasonCountFeature.type))),
      emptyList(),
      emptyList(),
      reasonCountSelections
    )
  )

  /**
   * userMoodV2Count passes no sub-selections. The other two fields add numberOfTopFeelings or
   * numberOfTopReasons to the shared arguments.
   */
  val userMoodStatisticsRootSelections = listOf(
    o_2(
      "userMoodV2Count",
      r.b(UserMoodV2CountType.type),
      emptyList(),
      listOf(
        l("dateRange", w_2("dateRange")),
        l("moodV2Uuid", w_2("moodV2Uuid"))
      ),
      emptyList()
    ),
    o_2(
      "userMoodV2FeelingsStatistics",
      r.b(UserMoodV2FeelingsStatisticsFeature.type),
      emptyList(),
      listOf(
        l("dateRange", w_2("dateRange")),
        l("moodV2Uuid", w_2("moodV2Uuid")),
        l("numberOfTopFeelings", w_2("numberOfTopFeelings"))
      ),
      feelingStatisticsSelections
    ),
    o_2(
      "userMoodV2ReasonsStatistics",
      r.b(UserMoodV2ReasonsStatisticsFeature.type),
      emptyList(),
      listOf(
        l("dateRange", w_2("dateRange")),
        l("moodV2Uuid", w_2("moodV2Uuid")),
        l("numberOfTopReasons", w_2("numberOfTopReasons"))
      ),
      reasonStatisticsSelections
    )
  )
}

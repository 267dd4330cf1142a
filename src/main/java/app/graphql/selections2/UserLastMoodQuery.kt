package app.graphql.selections2

import G4.l
import G4.o_2
import G4.r
import G4.w_2
import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.MoodIntensityDto
import app.api.schema.UuidType

object UserLastMoodQuery {

  /**
   * Every field here wraps its type in r.b.
   */
  val userLastMoodSelections = listOf(
    o_2("id", r.b(IntType.type), emptyList(), emptyList(), emptyList()),
    o_2("moodUuid", r.b(UuidType.type), emptyList(), emptyList(), emptyList()),
    o_2("createdAt", r.b(DateTimeType.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * MoodIntensityDto.type is passed without r.b, unlike the fields selected inside it.
   */
  val userLastMoodRootSelections = listOf(
    o_2(
      "userLastMoodV2",
      MoodIntensityDto.type,
      emptyList(),
      listOf(l("dateRange", w_2("dateRange"))),
      userLastMoodSelections
    )
  )
}

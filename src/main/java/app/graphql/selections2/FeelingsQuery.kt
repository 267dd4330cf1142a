package app.graphql.selections2

import G4.l
import G4.o_2
import G4.r
import G4.w_2
import app.api.schema.FeelingType
import app.api.schema.StringType
import app.api.schema.UuidType

object FeelingsQuery {

  /**
   * Only mainMoodV2Uuid and description pass StringType.type without r.b. Every other field here
   * wraps its type in r.b.
   */
  val moodSelections = listOf(
    o_2("uuid", r.b(UuidType.type), emptyList(), emptyList(), emptyList()),
    o_2("mainMoodV2Uuid", StringType.type, emptyList(), emptyList(), emptyList()),
    o_2("zalmeNoPreviewImageUrl", r.b(StringType.type), emptyList(), emptyList(), emptyList()),
    o_2("name", r.b(StringType.type), emptyList(), emptyList(), emptyList()),
    o_2("description", StringType.type, emptyList(), emptyList(), emptyList()),
    o_2("slug", r.b(StringType.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * Arguments are kept in alphabetical order, like the other argument lists in this package.
   */
  val feelingsRootSelections = listOf(
    o_2(
      "feelings",
      r.b(r.a(r.b(FeelingType.type))),
      emptyList(),
      listOf(
        l("mainMoodV2Uuids", w_2("mainMoodV2Uuids")),
        l("moodsV2Uuids", w_2("moodsV2Uuids")),
        l("name", w_2("name")),
        l("uuids", w_2("uuids"))
      ),
      moodSelections
    )
  )
}

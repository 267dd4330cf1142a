package app.graphql.selections2

import G4.l
import G4.o_2
import G4.p_2
import G4.r
import G4.w_2
import app.api.schema.ZalmeNoStoryScreenType
import app.api.schema.StoryScreenFeature
import app.api.schema.StringType
import app.api.schema.UuidType
import app.lesson.selections.MediaFields

object ZalmeNoStoryScreensQuery {

  /**
   * The StoryScreen fragment takes its fields from MediaFields.backgroundFields, so changes there
   * reach screenData here.
   */
  val storyScreenFragmentSelections = listOf(
    o_2("__typename", r.b(StringType.type), emptyList(), emptyList(), emptyList()),
    p_2(
      "StoryScreen",
      listOf("StoryScreen"),
      emptyList(),
      MediaFields.backgroundFields
    )
  )

  /**
   * screenData is the only field with sub-selections. feelingsUuids nests StringType.type in r.a,
   * the same way the root field nests its list type.
   */
  val storyScreenSelections = listOf(
    o_2(
      "screenData",
      r.b(StoryScreenFeature.type),
      emptyList(),
      emptyList(),
      storyScreenFragmentSelections
    ),
    o_2("slug", r.b(StringType.type), emptyList(), emptyList(), emptyList()),
    o_2("uuid", r.b(UuidType.type), emptyList(), emptyList(), emptyList()),
    o_2("feelingsUuids", r.b(r.a(r.b(StringType.type))), emptyList(), emptyList(), emptyList()),
    o_2("name", r.b(StringType.type), emptyList(), emptyList(), emptyList())
  )

  val zalmeNoStoryScreensRootSelections = listOf(
    o_2(
      "zalmeNoStoryScreens",
      r.b(r.a(r.b(ZalmeNoStoryScreenType.type))),
      emptyList(),
      listOf(l("uuids", w_2("uuids"))),
      storyScreenSelections
    )
  )
}

/*
 * Builds the selection tree for zalmeNoStoryScreens, looked up by the uuids variable and returning
 * a non-null list of non-null screens. Each screen reads slug, uuid, name and a non-null list of
 * feelingsUuids strings. It also reads a screenData object whose fields are selected through a
 * StoryScreen fragment built from MediaFields.backgroundFields.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import app.api.schema.ZalmeNoStoryScreenType
import app.api.schema.StoryScreenFeature
import app.api.schema.StringType
import app.api.schema.CategoryType as UuidType
import app.lesson.selections.MediaFields
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

object ZalmeNoStoryScreensQuery {

  /**
   * __typename is selected next to the fragment so the parser can tell whether the screenData
   * object is a StoryScreen before it applies the fragment's fields.
   */
  val storyScreenFragmentSelections = listOf(
    CompiledField("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledFragment(
      "StoryScreen",
      listOf("StoryScreen"),
      emptyList(),
      MediaFields.backgroundFields
    )
  )

  /**
   * storyScreenFragmentSelections must stay above this list, because this list embeds it while the
   * object initializes.
   */
  val storyScreenSelections = listOf(
    CompiledField(
      "screenData",
      StoryScreenFeature.type.notNull(),
      emptyList(),
      emptyList(),
      storyScreenFragmentSelections
    ),
    CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("uuid", UuidType.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("feelingsUuids", (StringType.type.notNull().list()).notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  val zalmeNoStoryScreensRootSelections = listOf(
    CompiledField(
      "zalmeNoStoryScreens",
      (ZalmeNoStoryScreenType.type.notNull().list()).notNull(),
      emptyList(),
      listOf(CompiledArgument("uuids", CompiledVariable("uuids"))),
      storyScreenSelections
    )
  )
}

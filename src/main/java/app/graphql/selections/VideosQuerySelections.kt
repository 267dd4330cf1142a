/*
 * Describes a query that returns a list of videos, each with VideoFields.videoDetailSelections
 * behind a Video type condition. Five operation variables are passed through to the root field as
 * arguments.
 */
package app.graphql.selections

import app.fields.VideoFields
import app.graphql3.StringTypeRef
import app.graphql3.VideoType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object VideosQuerySelections {
  /**
   * This list has the same content as VideoQuerySelections.videoSelections, so list results and
   * single-video results share one field set.
   */
  val videoSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = StringTypeRef.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "Video", possibleTypes = listOf("Video"))
          .selections(VideoFields.videoDetailSelections).build())

  /**
   * Each argument maps to an operation variable of the same name, and the arguments appear in
   * alphabetical order. The list and its items are non-null, so a query with no matches returns an
   * empty list.
   */
  val videosQuery: List<CompiledSelection> = listOf(CompiledField.Builder(name = "videos",
      type = VideoType.type.notNull().list().notNull())
      .arguments(listOf(CompiledArgument("categoriesUuids", CompiledVariable("categoriesUuids")),
          CompiledArgument("notInUuids", CompiledVariable("notInUuids")),
          CompiledArgument("orderBy", CompiledVariable("orderBy")),
          CompiledArgument("pagination", CompiledVariable("pagination")),
          CompiledArgument("uuids", CompiledVariable("uuids"))))
      .selections(videoSelections).build())
}

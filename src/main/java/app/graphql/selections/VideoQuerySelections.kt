/*
 * Describes a query for one video by uuid. It nests VideoFields.videoDetailSelections under a
 * Video type condition beneath a non-null root field.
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
import com.apollographql.apollo3.api.notNull

public object VideoQuerySelections {
  /**
   * This list uses the detail field set rather than the VideoFields.selections used by the
   * suggested-video query, and it matches VideosQuerySelections.videoSelections.
   */
  val videoSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = StringTypeRef.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "Video", possibleTypes = listOf("Video"))
          .selections(VideoFields.videoDetailSelections).build())

  /**
   * uuid is bound to the operation variable of the same name, and the root field cannot be null in
   * the response.
   */
  val videoQuery: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "video", type = VideoType.type.notNull())
          .arguments(listOf(CompiledArgument("uuid", CompiledVariable("uuid"))))
          .selections(videoSelections).build())
}

/*
 * Describes the response shape of a query that takes no arguments and returns a suggested video,
 * nesting VideoFields.selections under a Video type condition.
 */
package app.graphql.selections

import app.fields.VideoFields
import app.fields.selections
import app.graphql3.StringTypeRef
import app.graphql3.VideoType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object SuggestedVideoByFeelingQuerySelections {
  /**
   * __typename is requested so the Video fragment can be matched against the concrete type in the
   * response.
   */
  val videoSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = StringTypeRef.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "Video", possibleTypes = listOf("Video"))
          .selections(VideoFields.selections).build())

  /**
   * The root field's type is nullable, so the query can return no video without breaking the
   * response shape.
   */
  val suggestedVideoByFeelingQuery: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "suggestedVideoByFeeling", type = VideoType.type)
          .selections(videoSelections).build())
}

/*
 * Holds one shared Apollo ObjectType named LessonActivityV2DichotomyContentData, exposed as
 * descriptor, with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object LessonActivityV2DichotomyContentDataFeature {
  val `descriptor`: ObjectType = ObjectType(
    "LessonActivityV2DichotomyContentData",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}

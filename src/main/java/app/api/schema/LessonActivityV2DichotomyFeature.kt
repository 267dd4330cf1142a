/*
 * Holds one shared Apollo ObjectType named LessonActivityV2Dichotomy, exposed as descriptor, with
 * three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object LessonActivityV2DichotomyFeature {
  val `descriptor`: ObjectType = ObjectType(
    "LessonActivityV2Dichotomy",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}

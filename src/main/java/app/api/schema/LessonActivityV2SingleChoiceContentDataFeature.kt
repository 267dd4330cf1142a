/*
 * Holds one shared Apollo ObjectType named LessonActivityV2SingleChoiceContentData, exposed as
 * descriptor, built with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object LessonActivityV2SingleChoiceContentDataFeature {
  val `descriptor`: ObjectType = ObjectType(
    "LessonActivityV2SingleChoiceContentData",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}

/*
 * Holds one shared Apollo ObjectType named LessonActivityV2SingleChoiceItem, exposed as
 * descriptor, with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object LessonActivityV2SingleChoiceItemFeature {
  val `descriptor`: ObjectType = ObjectType(
    "LessonActivityV2SingleChoiceItem",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}

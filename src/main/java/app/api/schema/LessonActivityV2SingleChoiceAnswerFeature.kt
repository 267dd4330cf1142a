/*
 * Holds one shared Apollo ObjectType named LessonActivityV2SingleChoiceAnswer, exposed as
 * descriptor, with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object LessonActivityV2SingleChoiceAnswerFeature {
  val `descriptor`: ObjectType = ObjectType(
    "LessonActivityV2SingleChoiceAnswer",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}

/*
 * Holds one shared Apollo ObjectType named LessonActivityV2ReadingContentData, exposed as
 * descriptor, with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object LessonActivityV2ReadingContentDataFeature {
  val `descriptor`: ObjectType = ObjectType(
    "LessonActivityV2ReadingContentData",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}

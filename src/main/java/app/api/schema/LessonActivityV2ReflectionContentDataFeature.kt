/*
 * Holds one shared Apollo ObjectType named LessonActivityV2ReflectionContentData, exposed as
 * descriptor, with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object LessonActivityV2ReflectionContentDataFeature {
  val `descriptor`: ObjectType = ObjectType(
    "LessonActivityV2ReflectionContentData",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}

/*
 * Holds one shared Apollo ObjectType named LessonActivityV2Reflection, exposed as descriptor, with
 * three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object LessonActivityV2ReflectionFeature {
  val `descriptor`: ObjectType = ObjectType(
    "LessonActivityV2Reflection",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}

/*
 * Holds one shared Apollo ObjectType named StoryScreen, built with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object StoryScreenFeature {
  val type: ObjectType = ObjectType(
    "StoryScreen",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}

/*
 * Holds one shared Apollo ObjectType named Sound, built with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object SoundFeature {
  val type: ObjectType = ObjectType(
    "Sound",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}

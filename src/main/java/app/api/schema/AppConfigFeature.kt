/*
 * Holds one shared Apollo ObjectType named AppConfig, built with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object AppConfigFeature {
  val type: ObjectType = ObjectType(
    "AppConfig",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}

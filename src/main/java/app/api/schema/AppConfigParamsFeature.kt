/*
 * Holds one shared Apollo ObjectType named AppConfigParams, built with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object AppConfigParamsFeature {
  val type: ObjectType = ObjectType(
    "AppConfigParams",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}

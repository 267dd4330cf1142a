/*
 * Holds one shared Apollo ObjectType named Audio, read through the escaped descriptor property.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object AudioFeature {
  val `descriptor`: ObjectType = ObjectType(
    "Audio",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}

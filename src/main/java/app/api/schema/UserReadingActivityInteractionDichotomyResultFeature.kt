/*
 * Holds one shared Apollo ObjectType named UserReadingActivityInteractionDichotomyResult, exposed
 * as descriptor, built with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object UserReadingActivityInteractionDichotomyResultFeature {
  val `descriptor`: ObjectType = ObjectType(
    "UserReadingActivityInteractionDichotomyResult",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}

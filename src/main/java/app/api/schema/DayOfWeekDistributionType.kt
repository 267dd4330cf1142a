/*
 * Declares the GraphQL object type DayOfWeekDistribution, with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object DayOfWeekDistributionType {
  public val type: ObjectType = ObjectType(
    "DayOfWeekDistribution",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}

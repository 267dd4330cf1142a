/*
 * Holds the single root field of the plan-day-change mutation: a required Boolean with no
 * arguments and no sub-fields.
 */
package app.graphql.selections2

import app.graphql3.BooleanTypeRef
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/** The selection of ForceUserPlanDayChangeMutation (`mutation ForceUserPlanDayChange { forceUserPlanDayChange }`). */
object ForceUserPlanDayChangeSelections {
    val root = listOf(CompiledField.Builder(name = "forceUserPlanDayChange", type = BooleanTypeRef.type.notNull()).build())
}

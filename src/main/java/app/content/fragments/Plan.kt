package app.content.fragments

/**
 * A user plan's plan, as PlanSummaryAdapter reads it: the object's __typename with the PlanFragment fields.
 */
data class Plan(
  val typename: String,
  val planFragment: PlanFragment,
)

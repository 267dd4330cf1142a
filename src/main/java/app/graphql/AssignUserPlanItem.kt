/*
 * Pairs the response __typename with the UserPlanFragment read from the assignUserPlan field;
 * toString labels it AssignUserPlan.
 */
package app.graphql

import app.content.fragments.UserPlanFragment

// region AssignUserPlan mutation
data class AssignUserPlanItem(val __typename: String, val userPlanFragment: UserPlanFragment) {
    override fun toString(): String = "AssignUserPlan(__typename=$__typename, userPlanFragment=$userPlanFragment)"
}

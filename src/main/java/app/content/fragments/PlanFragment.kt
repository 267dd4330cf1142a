package app.content.fragments

/**
 * The plan a user plan follows (fragment PlanFragment on Plan { name slug }); both fields are required.
 */
data class PlanFragment(
  val name: String,
  val slug: String,
) : com.apollographql.apollo3.api.Fragment.Data

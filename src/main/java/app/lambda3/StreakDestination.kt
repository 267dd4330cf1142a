/*
 * Navigation destination for the streak screen, giving the superclass its route pattern and
 * argument types, plus a builder that fills in that same pattern.
 */
package app.lambda3

import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.articles2.ScreenDestination

object StreakDestination : ScreenDestination(
  48,
  4,
  "streak?isPartOfOnboarding={isPartOfOnboarding}?viewStreakInfoStorageKey={viewStreakInfoStorageKey}/{trigger}",
  listOf(
    navArgument("viewStreakInfoStorageKey") { type = NavType.StringType; nullable = true },
    navArgument("isPartOfOnboarding") { type = NavType.BoolType },
    navArgument("trigger") { type = NavType.StringType },
  ),
) {
  // Must stay in step with the pattern above; a null storage key becomes the literal text null in
  // the route.
  fun buildRoute(
    viewStreakInfoStorageKey: String?,
    trigger: String,
    isPartOfOnboarding: Boolean
  ) =
    "streak?isPartOfOnboarding=$isPartOfOnboarding?viewStreakInfoStorageKey=$viewStreakInfoStorageKey/$trigger"

  // Equality is by type alone, so every StreakDestination equals this one, and the hash is a fixed
  // constant to match.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is StreakDestination
  }

  override fun hashCode(): Int = 41124641

  override fun toString(): String = "Streak"
}

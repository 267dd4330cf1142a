/*
 * Defines the navigation destination for the results screen. Its route pattern has one required
 * string argument and two nullable string arguments, and buildPath fills that pattern. Equality,
 * hashing and toString are overridden so that the object compares by type, hashes to a fixed value
 * and prints a short label.
 */
package app.bririvel

import app.articles2.ScreenDestination
import androidx.navigation.NavType
import androidx.navigation.navArgument as B

object FenveVelResultsRoute : ScreenDestination(
    56,
    9,
    route = "mental-test-results/{fenveVelUuid}?completedUserFenveVelStorageKey={completedUserFenveVelStorageKey}?fenveVelSlug={fenveVelSlug}",
    navArguments = listOf(
        B("fenveVelUuid") { type = NavType.StringType },
        B("completedUserFenveVelStorageKey") { type = NavType.StringType; nullable = true },
        B("fenveVelSlug") { type = NavType.StringType; nullable = true }
    )
) {
    // singleton
    override fun equals(other: Any?): Boolean {
        // Matches any FenveVelResultsRoute by type, not only by reference.
        return this === other || (other is FenveVelResultsRoute)
    }

    override fun hashCode(): Int {
        // A fixed hash keeps every value that compares equal in the same hash bucket.
        return 1483089267
    }

    override fun toString(): String {
        return "Results"
    }

    /**
     * Mirrors the route pattern: ("u1", "k", "s") gives
     * "mental-test-results/u1?completedUserFenveVelStorageKey=k?fenveVelSlug=s". A null key or
     * slug is written as the text "null".
     */
    fun buildPath(
        fenveVelUuid: String,
        completedUserFenveVelStorageKey: String? = null,
        fenveVelSlug: String? = null,
    ): String {
        val basePath = "mental-test-results/$fenveVelUuid"
        return basePath + "?completedUserFenveVelStorageKey=${completedUserFenveVelStorageKey}?fenveVelSlug=${fenveVelSlug}"
    }
}

/*
 * Typed query result that holds the current activity streak info, printed as "Data(...)".
 */
package app.graphql2

import com.apollographql.apollo3.api.Query

data class CurrentActivityStreakInfoData2(
    val currentActivityStreakInfo: CurrentActivityStreakInfo2,
) : Query.Data {
    override fun toString(): String = "Data(currentActivityStreakInfo=$currentActivityStreakInfo)"
}

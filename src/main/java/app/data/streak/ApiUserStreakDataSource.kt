/*
 * Fetches and records the user's activity streak over GraphQL, turning each server answer into an
 * app model or a failure Result. Every call goes through the shared client and then mapResult,
 * which gets a transform for the data and a fixed failure message. The three queries use a
 * network-only fetch policy, so each one goes to the server rather than being answered from the
 * normalized cache; the two mutations pass no policy.
 */
package app.data.streak

import com.apollographql.apollo3.api.Optional
import app.graphql2.CalendarActivityStreakQuery
import app.graphql2.CreateUserActivityStreakCommitmentMutation
import app.graphql2.CreateUserActivityStreakDayMutation
import app.graphql2.CurrentActivityStreakInfoQuery
import app.graphql2.CurrentActivityStreakInfoShortQuery
import app.graphql3.CommitmentDaysInput
import app.graphql3.DateRangeInput
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.ui.helpers.ComposeHelpers
import app.util.mapResult

class ApiUserStreakDataSource(private val apiManager: app.graphql.GraphqlClient) {

    /**
     * The field maps to the model; errors the server reports, or an answer without data, become the
     * failure "Cannot get user streak".
     */
    suspend fun fetchUserStreak() =
        apiManager.executeQuery(CurrentActivityStreakInfoQuery(), FetchPolicy.NetworkOnly).mapResult(
            transform = { response -> response.currentActivityStreakInfo.toModelStreak() },
            errorMessage = "Cannot get user streak")

    /**
     * Both dates go through formatUtcDate and are wrapped in Optional.Present, so the range input
     * always carries both bounds. Each returned day is read through its userStreakDayFragment, so
     * an empty list from the server gives an empty list here; a failure reuses the same message as
     * fetchUserStreak.
     */
    suspend fun fetchStreakBetween(
        startDate: Long,
        endDate: Long
    ) = apiManager.executeQuery(
        CalendarActivityStreakQuery(
            input = DateRangeInput(
                Optional.Present(ComposeHelpers.formatUtcDate(startDate)),
                Optional.Present(ComposeHelpers.formatUtcDate(endDate))
            )
        ), FetchPolicy.NetworkOnly
    ).mapResult(transform = { response -> response.calendarActivityStreak.map { it.userStreakDayFragment.toModelStreakDay() } },
       errorMessage = "Cannot get user streak")

    suspend fun fetchStreakSummary() =
        apiManager.executeQuery(CurrentActivityStreakInfoShortQuery(), FetchPolicy.NetworkOnly).mapResult(
            transform = { response -> response.currentActivityStreakInfo.toModelStreak() },
            errorMessage = "Cannot get user streak" )

    suspend fun createUserStreak() =
        apiManager.executeMutation(CreateUserActivityStreakDayMutation()).mapResult(
            transform = { response -> response.createUserActivityStreakDay.toModelStreak() },
            errorMessage = "Cannot create user streak")

    /**
     * The transform ignores the mutation's data and yields Unit, so a success carries no value.
     */
    suspend fun setStreakGoal(days: Int) =
        apiManager.executeMutation(CreateUserActivityStreakCommitmentMutation(CommitmentDaysInput(days))).mapResult(
            transform = { _ -> },
            errorMessage = "Cannot set user streak goal"
        )
}

package app.data.streak

import com.apollographql.apollo3.api.Optional
import app.graphql2.CalendarActivityStreakQuery
import app.graphql2.CreateUserActivityStreakCommitmentMutation
import app.graphql2.CreateUserActivityStreakDayMutation
import app.graphql2.CurrentActivityStreakInfoQuery
import app.graphql2.CurrentActivityStreakInfoShortQuery
import app.graphql3.CommitmentDaysInput
import app.graphql3.DateRangeInput
import app.network.FetchPolicy
import app.ui.helpers.ComposeHelpers
import app.util.ResponseMapper

/**
 * Every query here uses FetchPolicy.NetworkOnly, so streak data comes from the server rather than
 * a cached response.
 */
class ApiUserStreakDataSource(private val apiManager: app.graphql.GraphqlClient) {

    /**
     * success picks the field, which may be null. transform then maps it to the model and keeps
     * null as null.
     */
    suspend fun fetchUserStreak() =
        ResponseMapper.mapResult(apiManager.executeQuery(CurrentActivityStreakInfoQuery(), FetchPolicy.NetworkOnly),
            success = { response -> response.data?.currentUserActivityStreakInfo },
            transform = { streakInfo -> streakInfo?.toModelStreak() },
            errorMessage = "Cannot get user streak")

    /**
     * Both bounds are always sent, each formatted through ComposeHelpers.formatUtcDate, so the
     * range is given as UTC dates.
     */
    suspend fun fetchStreakBetween(
        startDate: Long,
        endDate: Long
    ) = ResponseMapper.mapResult(apiManager.executeQuery(
        CalendarActivityStreakQuery(
            dateRange = DateRangeInput(
                Optional.present(ComposeHelpers.formatUtcDate(startDate)),
                Optional.present(ComposeHelpers.formatUtcDate(endDate))
            )
        ), FetchPolicy.NetworkOnly
    ), success = { response -> response.data?.calendarActivityStreak },
       errorMessage = "Cannot get user streak")

    suspend fun fetchStreakSummary() =
        ResponseMapper.mapResult(apiManager.executeQuery(CurrentActivityStreakInfoShortQuery(), FetchPolicy.NetworkOnly),
            success = { response -> response.data?.currentUserActivityStreakInfoShort },
            transform = { streakInfo -> streakInfo?.toModelStreak() },
            errorMessage = "Cannot get user streak" )

    suspend fun createUserStreak() =
        ResponseMapper.mapResult(apiManager.executeMutation(CreateUserActivityStreakDayMutation()),
            success = { response -> response.data?.createUserActivityStreakDay?.toModelSimpleMessage() },
            errorMessage = "Cannot create user streak")

    suspend fun setStreakGoal(days: Int) =
        ResponseMapper.mapResult(apiManager.executeMutation(CreateUserActivityStreakCommitmentMutation(CommitmentDaysInput(days))),
            success = { response -> response.data!!.createUserActivityStreakCommitment!!.toModelSimpleMessage() },
            errorMessage = "Cannot set user streak goal"
        )
}

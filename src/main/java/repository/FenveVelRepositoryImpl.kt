package repository

import app.content.fragments.FenveVelFragment
import app.graphql.GraphqlClient
import app.graphql.MentalTestsV2Query
import app.graphql.FenveVelV2Query
import app.graphql.CreateUserFenveVelV2Mutation
import app.graphql.UserMentalTestsV2Query
import app.api.schema.Pagination
import com.apollographql.apollo3.api.Optional
import app.api.schema.CreateUserFenveVelV2Input
import app.api.schema.UserFenveVelV2AnswerInput
import app.model.serialization.CompletedUserFenveVel
import app.model.serialization.FenveVelProgress
import app.model.serialization.FenveVel
import app.util.mapModel
import com.apollographql.apollo3.cache.normalized.FetchPolicy

/**
 * SessionRepository over the GraphQL client, as account.api.ApiRepository.loadCachedList asks for the tests
 * (MentalTestsV2, cache first) until auth.ApiRepository and its data source compile. A server error or a response
 * without data is a failure.
 */
class FenveVelRepositoryImpl(private val apiManager: GraphqlClient) : SessionRepository {
    override suspend fun fetchAll(): Result<List<FenveVelFragment>> =
        apiManager.executeQuery(MentalTestsV2Query(), FetchPolicy.CacheFirst)
            .mapModel { data -> data.mentalTestsV2.map { it.fenveVelFragment } }

    /** As account.api.ApiRepository.loadCachedById asks for it (cache first), in the app's model. */
    override suspend fun fetchById(uuid: String): Result<FenveVel> =
        apiManager.executeQuery(FenveVelV2Query(uuid), FetchPolicy.CacheFirst)
            .mapModel { data -> data.fenveVelV2.fenveVelFragment.toFenveVel() }

    /**
     * As account.api.ApiRepository.submitForm sends them: all answers in progress order as question/answer uuid
     * pairs in one mutation, the scored test in the app's model.
     */
    override suspend fun submit(progress: FenveVelProgress): Result<CompletedUserFenveVel> =
        apiManager.executeMutation(CreateUserFenveVelV2Mutation(CreateUserFenveVelV2Input(progress.fenveVelUuid,
            ArrayList(progress.fenveVelAnswers.map { UserFenveVelV2AnswerInput(it.questionUuid, it.answerUuid) }))))
            .mapModel { data -> data.createUserFenveVelV2.completedUserFenveVelFragment.toCompletedUserFenveVel() }

    /** As account.api.ApiRepository.fetchPage asks for them (Pagination's limit and page; no uuids sent when null). */
    override suspend fun fetchPage(pageSize: Int, page: Int, fenveVelIds: List<String>?): Result<List<CompletedUserFenveVel>> =
        apiManager.executeQuery(
            UserMentalTestsV2Query(
                Optional.Present(Pagination(Optional.Present(pageSize), Optional.Present(page))),
                fenveVelIds?.let { Optional.Present(it) } ?: Optional.Absent,
            ),
            FetchPolicy.NetworkOnly,
        ).mapModel { data -> data.user.mentalTestsV2.map { it.completedUserFenveVelFragment.toCompletedUserFenveVel() } }
}

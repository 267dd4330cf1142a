/*
 * Wraps GraphqlClient calls for fenveVel tests: each method builds one query or mutation, runs it
 * through the injected client and hands the raw response to ResponseMapper.map, which yields a
 * State carrying either data or a list of errors. The by-id and list reads use CacheFirst, so they
 * may be answered from Apollo's normalized cache. The paged user query uses NetworkOnly, so it
 * always goes to the server. The class holds no state besides the client, and the shown code
 * requires no call order.
 */
package account.api

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import app.api.schema.CreateUserFenveVelV2Input
import app.api.schema.Pagination
import app.api.schema.UserFenveVelV2AnswerInput
import app.graphql.CreateUserFenveVelV2Mutation
import app.graphql.GraphqlClient
import app.graphql.FenveVelV2Query
import app.graphql.MentalTestsV2Query
import app.graphql.SuggestFenveVelV2Mutation
import app.graphql.UserMentalTestsV2Query
import app.model.serialization.FenveVelProgress
import app.util.ResponseMapper
import com.apollographql.apollo3.cache.normalized.FetchPolicy

class ApiRepository(
    private val apiManager: GraphqlClient
) {
    
    /**
     * Maps each recorded answer to a UserFenveVelV2AnswerInput, keeping question and answer uuids
     * in the order of progress.fenveVelAnswers. It sends them under the test uuid and keeps only
     * the create_user_mental_test_v2 field of the result.
     */
    suspend fun submitForm(progress: FenveVelProgress): State<CreateUserFenveVelV2Mutation.Create_user_mental_test_v2?, List<Error>?> {
        val fenveVelUuid = progress.fenveVelUuid
        val answers = progress.fenveVelAnswers.map { answer ->
            UserFenveVelV2AnswerInput(
                question_uuid = answer.questionUuid,
                answer_uuid = answer.answerUuid
            )
        }
        
        val input = CreateUserFenveVelV2Input(
            mental_test_uuid = fenveVelUuid,
            answers = answers
        )
        
        val mutation = CreateUserFenveVelV2Mutation(
            createUserFenveVelV2Input = input
        )
        
        val mapResult = apiManager.executeMutation(mutation)
        
        return mapResult.let {
            // The response may be null, and the safe call then maps it to null instead of
            // throwing.
            ResponseMapper.map(it) { response ->
                response?.create_user_mental_test_v2
            }
        }
    }
    
    /**
     * Returns the query data unchanged. Under CacheFirst, a test already fetched with the same
     * uuid is served from the cache without a request.
     */
    suspend fun loadCachedById(uuid: String): State<FenveVelV2Query.Data?, List<Error>?> {
        val mapResult = apiManager.executeQuery(
            query = FenveVelV2Query(mental_test_id = uuid),
            fetchPolicy = FetchPolicy.CacheFirst
        )
        
        return mapResult.let {
            ResponseMapper.map(it) { result -> result }
        }
    }
    
    /**
     * Same pattern as loadCachedById, but for the whole test list.
     */
    suspend fun loadCachedList(): State<MentalTestsV2Query.Data?, List<Error>?> {
        val result = apiManager.executeQuery(
            query = MentalTestsV2Query(),
            fetchPolicy = FetchPolicy.CacheFirst
        )
        return ResponseMapper.map(result) { it }
    }
    
    /**
     * Runs SuggestFenveVelV2Mutation with no arguments and returns its data as is.
     */
    suspend fun refreshList(): State<SuggestFenveVelV2Mutation.Data?, List<Error>?> {
        val mapResult = apiManager.executeMutation(
            mutation = SuggestFenveVelV2Mutation()
        )
        
        return ResponseMapper.map(mapResult) { it }
    }
    
    suspend fun fetchPage(
        pageSize: Int,
        pageNum: Int,
        fenveVelIds: List<String>?
    ): State<UserMentalTestsV2Query.Data?, List<Error>?> {
        // pageSize and pageNum are sent as given, with no range check; for example, 20 and 3
        // become limit 20 and page 3.
        val pagination = Pagination(
            limit = Present(pageSize),
            page = Present(pageNum)
        )
        
        // A null fenveVelIds sends S_2 instead of a list. An empty list is still wrapped and
        // sent.
        val filter = fenveVelIds?.let { Present(it) } ?: Absent
        
        // NetworkOnly skips the cache, so each page reflects the server's current data.
        val result = apiManager.executeQuery(
            query = UserMentalTestsV2Query(
                pagination = Present(pagination),
                filterByFenveVelUuids = filter
            ),
            fetchPolicy = FetchPolicy.NetworkOnly
        )
        
        return ResponseMapper.map(result) { it }
    }
}

/*
 * Wraps an Apollo GraphQL client for queries, mutations and websocket subscriptions, and records
 * each query and mutation as a Sentry transaction. buildApolloClient assembles the client from the
 * injected HTTP interceptors, a websocket transport and an in-memory normalized cache.
 * executeQuery and executeMutation use whichever client apolloClient holds at call time and wrap
 * the outcome in a Result. Thrown failures go through handleNetworkError, and resetApolloClient
 * swaps in a fresh client.
 */
package app.graphql

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.okHttpClient
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport
import com.telnerix.livenhabits.backend.exception.ApiNetworkException
import com.telnerix.livenhabits.core.exception.NoInternetException
import app.network2.GraphQlHttpInterceptor
import app.userdata.UserDataProvider
import app.chat.socket.FlagHolder
import app.util2.AppHelpers
import app.websocket.SocketProtocolFactory
import io.sentry.Sentry
import io.sentry.SpanStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.OkHttpClient
import java.io.IOException

class GraphqlClient(
    private val httpInterceptors: ArrayList<HttpInterceptor>,
    val userDataProvider: UserDataProvider,

    private val errorHandler: AppHelpers,
    private val wsProvider: FlagHolder
 ) {
    /**
     * Must stay declared above apolloClient, because property initializers run top to bottom and
     * buildApolloClient reads this factory.
     */
    private val normalizedCacheFactory = MemoryCacheFactory()
    /**
     * resetApolloClient reassigns this, so the execute methods read it on each call.
     */
    internal var apolloClient: ApolloClient = buildApolloClient()


    /**
     * With no replay or buffer, emit suspends until each active collector takes the error, and an
     * error emitted while nobody collects is lost.
     */
    private val networkErrorChannel = MutableSharedFlow<Throwable>()
    val networkErrors: MutableSharedFlow<Throwable> = networkErrorChannel

    private fun buildApolloClient(): ApolloClient {
        // HTTP and websocket share this URL: the base from the system property or its default,
        // with /graphql appended.
        val httpUrl = System.getProperty("livenhabits.backend.url", "https://api-mobile.example") + "/graphql"
        val wsUrl = httpUrl
        val apolloClient = ApolloClient.Builder()
            .serverUrl(httpUrl)
            .addCustomScalarAdapter(JsonConverter.jsonTypeInfo, JsonValueAdapter)
            .apply {
                // These are registered before GraphQlHttpInterceptor below, so they come earlier
                // in the HTTP chain.
                if (this@GraphqlClient.httpInterceptors.isNotEmpty()) {
                    this@GraphqlClient.httpInterceptors.forEach { addHttpInterceptor(it) }
                }
                subscriptionNetworkTransport(
                    WebSocketNetworkTransport.Builder()
                        .protocol(SocketProtocolFactory { wsProvider._isConnected })
                        .serverUrl(wsUrl)
                        // always try to reconnect the socket
                        .reopenWhen { _, _ -> true }
                        .okHttpClient(
                            OkHttpClient().newBuilder()
                                .apply {
                                    // Only the websocket's OkHttp client gets this interceptor,
                                    // and it receives this GraphqlClient itself.
                                    addInterceptor(AuthHeaderInterceptor(this@GraphqlClient))
                                }
                                .build()
                        )
                        .build()
                )
                addHttpInterceptor(GraphQlHttpInterceptor(userDataProvider))

            }
            .normalizedCache(normalizedCacheFactory)
            .build()

        return apolloClient
    }

    suspend fun <D : Query.Data> executeQuery(
        query: Query<D>,
        fetchPolicy: FetchPolicy? = null,
    ): Result<ListedResult<D>> {
        val queryName = query.name()
        // Started before the try so that the finally block finishes it on every path, including
        // cancellation.
        val tx = Sentry.startTransaction(queryName, "graphql.query")

        return try {
            val apolloCall = apolloClient.query(query)

            // A null policy leaves the client's default fetch policy in place.
            fetchPolicy?.let {
                apolloCall.fetchPolicy(it)
            }

            val response = apolloCall.execute()
            // GraphQL errors only mark the span. A response with data and one error still yields
            // Result.success carrying both, with an INTERNAL_ERROR span.
            tx.status = if (response.errors.isNullOrEmpty())
                SpanStatus.OK
            else
                SpanStatus.INTERNAL_ERROR
            Result.success(
                ListedResult(
                    response.data,
                    response.errors
                )
            )
        } catch (e: CancellationException) {
            // Must come before the Throwable catch so that coroutine cancellation propagates.
            throw e
        } catch (e: Throwable) {
            // Every other throwable ends here and comes back as a failed Result, never thrown to the
            // caller.
            tx.throwable = e
            tx.status = SpanStatus.INTERNAL_ERROR
            handleNetworkError<D>(e)
        } finally {
            tx.finish()
        }
    }


    suspend fun <D : Mutation.Data> executeMutation(
        mutation: Mutation<D>,
    ): Result<ListedResult<D>> {
        val operationName = mutation.name()
        val tx = Sentry.startTransaction(operationName, "graphql.mutation")

        return try {
            val response = apolloClient.mutation(mutation).execute()
            tx.status = if (response.errors.isNullOrEmpty())
                SpanStatus.OK
            else
                SpanStatus.INTERNAL_ERROR
            Result.success(
                ListedResult(
                    response.data,
                    response.errors
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            tx.throwable = e
            tx.status = SpanStatus.INTERNAL_ERROR
            handleNetworkError<D>(e)
        } finally {
            tx.finish()
        }
    }

    // network failures are published on networkErrors and reported as NoInternetException
    internal suspend fun <D : Operation.Data> handleNetworkError(e: Throwable): Result<ListedResult<D>> {
        when (e) {
            is ApolloNetworkException, is IOException -> {
                // The original exception is attached to neither the emitted error nor the returned
                // failure. A SocketTimeoutException, being an IOException, ends here as
                // NoInternetException.
                val error = ApiNetworkException()
                networkErrorChannel.emit(error)
                return Result.failure(NoInternetException())
            }
            else ->{
                return  Result.failure(e)
            }
        }

    }

     /**
      * clearAll runs while the old client is still open. The rebuilt client reuses the same cache
      * factory and interceptor list.
      */
     suspend fun resetApolloClient() {
        //clear cache entries
        apolloClient.apolloStore.clearAll()
        //turn off client
        apolloClient.close()
        //build apollo again

        apolloClient = buildApolloClient()
    }
}

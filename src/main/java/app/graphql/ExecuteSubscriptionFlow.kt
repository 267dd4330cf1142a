/*
 * Turns an Apollo subscription into a cold Flow of Results. Each response's data and GraphQL
 * errors are emitted together as a success.
 */
package app.graphql

import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <D : Subscription.Data> GraphqlClient.executeSubscriptionFlow(subscription: Subscription<D>) : Flow<Result<ListedResult<D>>> {
    val flow: Flow<Result<ListedResult<D>>> = flow {
        try {

            apolloClient.subscription(subscription).toFlow().collect { emit(Result.success(ListedResult(it.data, it.errors))) }

        } catch (networkException: ApolloException) {
            // After a thrown error, handleNetworkError's result is emitted once and the flow
            // completes.
            emit(handleNetworkError<D>(networkException))
        } catch (e:Throwable) {
            emit(handleNetworkError<D>(e))
        }
    }

    return flow
}

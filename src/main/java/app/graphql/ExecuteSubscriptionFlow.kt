package app.graphql

import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

inline fun <D> GraphqlClient.executeSubscriptionFlow(subscription: G4.W_2<D>) : Flow<Result<D>> {
    val flow: Flow<Result<D>> = flow {
        // Failures, including ApolloException, reach collectors as emitted results, not thrown
        // exceptions.
        try {

            M7.f_2(apolloClient, subscription).W().collect(UserListFlowCollector(this))

        } catch (networkException: ApolloException) {
            emit(handleNetworkError(networkException))
        } catch (e:Throwable) {
            emit(handleNetworkError(e))
        }
    }

    return flow
}

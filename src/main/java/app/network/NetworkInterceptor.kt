/*
 * Routes each request by the type of its b property: queries and mutations go to the network
 * transport, and W_2 operations go to the subscription transport. The result is passed with the
 * dispatcher to C0.s, and any other type ends in error().
 */
package app.network

import Ej.E_2
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import G4.W_2
import Hj.C0
import Hj.i_2
import Q8.w_2
import U4.n_2

class NetworkInterceptor(
    private val networkTransport: n_2,
    private val subscriptionNetworkTransport: T4.a_2,
    private val dispatcher: E_2,
) : RequestInterceptor {
    override fun intercept(
        request: f4.n_2,
        chain: w_2,
    ): i_2 {
        return C0.s(
            when (request.b) {
                is Query<*> -> networkTransport.a(request)
                is Mutation<*> -> networkTransport.a(request)
                is W_2 -> subscriptionNetworkTransport.a(request)
                else -> error("")
            },
            dispatcher,
        )
    }
}

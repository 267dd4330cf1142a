/*
 * Connects GraphQL requests to a normalized store. Subscriptions and mutations always go to the
 * network, and each response is written to the store. A query either reads only from the store,
 * when the execution context holds CacheFetchOptions, or goes to the network and writes each
 * response. Cache reads hold the store's read lock. Every write goes through writeToCache, which
 * skips responses that carry errors. The whole flow runs on the dispatcher taken from
 * ResponseOptions, which must be present.
 */
package app.cache.normalized

import cacheoptions.CacheFetchOptions
import cacheoptions.CacheInfo
import cacheoptions.CacheInfoExtensions
import cacheoptions.CacheOptionKeys
import cacheoptions.CacheWriteOption
import app.interceptor.InterceptorChain
import com.apollographql.apollo3.exception.CacheMissException
import concurrency.ResponseOptions
import app.bridge.NetworkRequest2
import graphql.CacheResponseBuilder
import com.apollographql.apollo3.api.CustomScalarAdapters
import graphql.GraphResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import graphql.ResponseData
import graphql.Screen
import graphql.Subscription
import app.network.Interceptor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import records.CacheHeaders

class CacheInterceptor(val store: Screen) : Interceptor {

    /**
     * Picks a flow by operation type, and an operation that is none of the three throws
     * IllegalStateException through error() before any flow is built.
     */
    override fun intercept(request: NetworkRequest2, chain: InterceptorChain): Flow<GraphResponse> {
        val flow = when (val operation = request.operation) {
            is Subscription -> {
                val customScalarAdapters = getCustomScalarAdapters(request)
                // onEach writes each response to the store before the response reaches the
                // collector, so subscribers see data that is already stored.
                chain.proceed(request).onEach { response ->
                    writeToCache(request, response, customScalarAdapters, emptySet())
                }
            }
            is Mutation<*> -> {
                val customScalarAdapters = getCustomScalarAdapters(request)
                // The write is suspended on and completes before emit, so the downstream collector
                // never receives a mutation response before the store holds it.
                flow {
                    chain.proceed(request).collect { response ->
                        writeToCache(request, response, customScalarAdapters, emptySet())
                        emit(response)
                    }
                }
            }
            is Query<*> -> {
                val customScalarAdapters = getCustomScalarAdapters(request)
                // Only the presence of the key matters, not its value, and it is read once when
                // intercept runs rather than when the flow is collected.
                val isFetchFromCache = request.executionContext[CacheFetchOptions] != null
                flow {
                    if (isFetchFromCache) {
                        // On this path chain.proceed is never called, so a cache miss surfaces as
                        // an exception from the flow instead of falling back to the network.
                        emit(fetchFromCache(request, customScalarAdapters))
                    } else {
                        chain.proceed(request).collect { response ->
                            writeToCache(request, response, customScalarAdapters, emptySet())
                            emit(response)
                        }
                    }
                }
            }
            else -> error("Unknown operation ${request.operation}")
        }
        // flowOn moves everything upstream, including store reads and writes, onto this
        // dispatcher, and the !! throws NullPointerException when ResponseOptions is absent.
        return flow.flowOn(request.executionContext[ResponseOptions]!!.dispatcher)
    }

    fun getCustomScalarAdapters(request: NetworkRequest2): CustomScalarAdapters {
        // Throws NullPointerException when the execution context has no CustomScalarAdapters
        // entry.
        return request.executionContext[CustomScalarAdapters]!! as CustomScalarAdapters
    }

    suspend fun fetchFromCache(
        request: NetworkRequest2,
        customScalarAdapters: CustomScalarAdapters
    ): GraphResponse {
        val operation = request.operation
        // Taken before the lock is acquired, so the recorded duration includes any wait for the
        // lock.
        val startMillis = System.currentTimeMillis()
        // Read the cached data under the store's read lock
        val cachedData = try {
            // A value set for this option can never be cast to its element type here
            if (request.executionContext[CacheOptionKeys.readOption] != null) {
                throw ClassCastException()
            }
            val cacheHeaders = CacheHeaders.NONE
            val readData = {
                store.readOperation(operation, customScalarAdapters, cacheHeaders)
            }
            // lock() is called outside the inner try, so the finally block only unlocks a lock
            // that was actually acquired.
            val lock = store.lock.readWriteLock.readLock()
            lock.lock()
            try {
                readData()
            } finally {
                lock.unlock()
            } as ResponseData
        } catch (e: CacheMissException) {
            // Without missOption, the CacheMissException reaches the collector unchanged.
            if (request.executionContext[CacheOptionKeys.missOption] == null) {
                throw e
            }
            throw ClassCastException()
        }
        // The cached response carries the request's uuid and its execution context, like a network
        // response would.
        val builder = CacheResponseBuilder(operation, request.requestUuid, cachedData)
        builder.addExecutionContext(request.executionContext)
        // The CacheInfo records the start and end times around the cache read.
        CacheInfoExtensions.cacheInfo(
            builder,
            CacheInfo(startMillis, System.currentTimeMillis(), 0L, 0L, true, null)
        )
        // The cache path emits exactly one response, so that response is marked as the last.
        builder.isLast = true
        return builder.build()
    }

    suspend fun writeToCache(
        request: NetworkRequest2,
        response: GraphResponse,
        customScalarAdapters: CustomScalarAdapters,
        extraKeys: Set<String>
    ) {
        if (request.executionContext[CacheOptionKeys.writeOption] != null) {
            throw ClassCastException()
        }
        val errors = response.errors
        // Responses with errors are not written to the cache
        if (errors != null && !errors.isEmpty()) {
            if (request.executionContext[CacheOptionKeys.errorsOption] != null) {
                throw ClassCastException()
            }
            // Returning here leaves the store untouched, while a null or empty error list goes on
            // to the write.
            return
        }
        // Every caller in this interceptor passes an empty set for extraKeys.
        val writeData: suspend () -> Unit = {
            store.writeOperation(request.operation, response, customScalarAdapters, extraKeys)
        }
        request.executionContext[CacheWriteOption]
        // Suspends until the store write finishes, so callers emit the response only afterwards.
        writeData()
    }
}

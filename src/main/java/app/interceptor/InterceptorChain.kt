/*
 * Walks one shared list of interceptors in order. Each proceed call casts the entry at index and
 * hands it a new chain one step further along.
 */
package app.interceptor

import app.network.Interceptor
import app.bridge.NetworkRequest2
import app.bridge.FlowCoordinator
import kotlinx.coroutines.flow.Flow

public class InterceptorChain(public val interceptors: ArrayList<Any?>,
                              public var index: Int) {
  public constructor(routes: ArrayList<Any?>) : this(routes, 0)

  // Kind 4 starts inserting at position 128 (or the end, if the list is shorter), every other kind at the front.
  public constructor(kind: Int) : this(ArrayList(), if (kind == 4) 128 else 0)

  /**
   * Clamps index to the list size, inserts there, then advances. For kind 4 on an empty list, the
   * first insert lands at 0 and the next at 1, so insertion order is kept.
   */
  public fun insertNext(newInterceptors: Any?) {
    index = minOf(index, interceptors.size)
    interceptors.add(index++, newInterceptors)
  }

  public fun hasNext(): Boolean = index < interceptors.size

  public fun proceed(request: NetworkRequest2): Flow<NetworkResponse> {
    // Throws IllegalStateException past the end. A cast failure follows if the entry is not an
    // Interceptor.
    check(index < interceptors.size)
    val next = interceptors[index] as Interceptor
    return next.intercept(request, InterceptorChain(index = index + 1,
        interceptors = interceptors))
  }

  public suspend fun proceedSuspend(invocation: FlowCoordinator): Any? {
    check(index < interceptors.size)
    val next = interceptors[index] as SharedEventFlow
    val chain = InterceptorChain(index = index + 1, interceptors = interceptors)
    return next.invoke(invocation, chain)
  }
}

/*
 * A one-argument function whose kind picks a small job on the captured value: returning it,
 * calling each listener in a list, indexing a list, testing equality with it, or building a route
 * from a screen's arguments.
 */
package app.lambda

import app.collections.MapBuilder
import app.collections.MapUtils
import app.navigation.ArgValue
import app.navigation.ScreenRoute
import app.routes.RouteBuilder

class MapLambda(
    val captured: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val target = captured
        when (kind) {
            // The argument must be a Number or the cast throws; its value is not used.
            0 -> {
                (p1 as Number).toInt()
                return target
            }
            1 -> {
                (p1 as Number).toInt()
                return target
            }
            2 -> {
                val listeners = target as List<Any?>
                val size = listeners.size
                // Listeners run in list order with the same argument, and the loop bound is the
                // size read before the loop starts.
                for (index in 0 until size) {
                    (listeners[index] as Function1<Any?, Any?>).invoke(p1)
                }
                return Unit
            }
            3 -> {
                val list = target as List<Any?>
                val idx = (p1 as Number).toInt()
                list[idx]
                return null
            }
            4 -> return (p1 == target)
            else -> {
                // Each argument entry is unwrapped from ArgValue into an insertion-ordered map
                // built from a copy of the arguments, and that map is passed with the captured
                // value to the route builder.
                val startDestination = p1 as ScreenRoute
                val map = MapUtils.copyOf(startDestination.arguments)
                val result = LinkedHashMap<Any?, Any?>(MapBuilder.capacity(map.size))
                for (entry in map.entries) {
                    val value = (entry.value as ArgValue).value
                    result[entry.key] = value
                }
                return RouteBuilder.build(target, result)
            }
        }
    }
}

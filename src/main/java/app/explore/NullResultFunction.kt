/*
 * A one-argument function object that ignores its argument and always returns null, shared through
 * the singleton instance.
 */
package app.explore

import kotlin.jvm.internal.Lambda

internal class NullResultFunction : Lambda<Any?>(1), (Any?) -> Any? {

  override fun invoke(p1: Any?): Any? {
    return null
  }

  companion object {

    val instance: NullResultFunction = NullResultFunction()
  }
}

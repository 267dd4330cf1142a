/*
 * One-argument callback that ignores its input and returns null.
 */
package app.assistance.booking

import kotlin.jvm.internal.Lambda

object EmptyLambda : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = null
}

/*
 * One-argument function that ignores its input and always returns null, with one shared instance.
 */
package app.language

import kotlin.jvm.internal.Lambda

class NullResultFunction : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        val instance = NullResultFunction()
    }

    override fun invoke(value: Any?): Any? = null
}

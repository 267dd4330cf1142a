/*
 * Passes the result of source.d.f() straight back into source.f.
 */
package app.feedback

import y.M0_2

suspend fun TopicLoadContinuation(source: M0_2) {
    val target = source.d.f()
    source.f(target)
}

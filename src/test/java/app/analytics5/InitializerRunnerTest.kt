/*
 * Checks InitializerRunner over an InitializerRegistry built from recording steps. Each step
 * appends its name to the shared ran list, so the list shows which steps ran and in what order.
 * The second run clears that list first and expects the exception to come out of run() with the
 * failing step's name as its message.
 */
package app.analytics5

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start's initializer chain (LivenApplication launches InitializerRunner over the registry): in list order, a failure stops the rest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InitializerRunnerTest {
    private val ran = ArrayList<String>()

    /**
     * A failing step records itself before it throws, so it still appears in ran, and the thrown
     * message is its name.
     */
    private fun step(name: String, fail: Boolean = false) = object : Initializer {
        override suspend fun initialize() {
            ran += name
            if (fail) throw IllegalStateException(name)
        }
    }

    @Test
    fun initializersRunInListOrderAndAFailureStopsTheRest() {
        runBlocking { InitializerRunner(InitializerRegistry(listOf(step("attributes"), step("second")))).run() }
        assertEquals(listOf("attributes", "second"), ran)

        ran.clear()
        val failed = runCatching {
            runBlocking { InitializerRunner(InitializerRegistry(listOf(step("attributes", fail = true), step("second")))).run() }
        }
        assertEquals("attributes", failed.exceptionOrNull()?.message)
        assertEquals(listOf("attributes"), ran)
    }
}

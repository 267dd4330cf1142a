package com.telnerix.livenhabits.test

import backend.BackendStandIn
import kotlin.system.exitProcess
import org.junit.runner.JUnitCore

/** The README's start command: the backend stand-in, then the app under Robolectric (FirstScreen). */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val backend = BackendStandIn().start()
        val result = JUnitCore().run(FirstScreen::class.java)
        result.failures.forEach { println(it.trace) }
        backend.shutdown()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

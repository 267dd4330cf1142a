/*
 * Holds serializable navigation arguments with a list of tests under a fixed serial name; toString
 * prints them as Args.
 */
package app.navigation2

import app.home.model.ViewHomeFenveVel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.core.presentation.Screen.TestsList.Args")
data class TestsListArgs(val tests: List<ViewHomeFenveVel>) {
    override fun toString(): String = "Args(tests=$tests)"
}

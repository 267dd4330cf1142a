/*
 * Event carrying another test's uuid; its toString text matches the NavigateToOtherTest action's.
 */
package app.state

data class NavigateToOtherTestRequest(val fenveVelUuid: String): FenveVelEvent() {
    override fun toString(): String = "OnNavigateToOtherTest(fenveVelUuid=$fenveVelUuid)"
}

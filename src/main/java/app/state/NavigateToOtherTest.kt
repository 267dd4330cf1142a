/*
 * Action to open another test by uuid, printed with an On-prefixed name.
 */
package app.state

data class NavigateToOtherTest(val fenveVelUuid: String): FenveVelAction() {
    override fun toString(): String = "OnNavigateToOtherTest(fenveVelUuid=$fenveVelUuid)"
}

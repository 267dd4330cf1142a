/*
 * Key-event predicate that rejects every event by always returning false.
 */
package app.ui5

import app.ui.compose5.KeyEventWrapper

object AlwaysFalseLambda : (KeyEventWrapper) -> Boolean {
    override fun invoke(keyEvent: KeyEventWrapper): Boolean {
        return false
    }
}

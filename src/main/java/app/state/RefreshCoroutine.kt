package app.state

import app.util.updateFlow

/**
 * Clears the selected result and syncs again.
 */
suspend fun refresh(owner: FenveVelViewModel) {
    // Clearing first means the sync runs with no selected result.
    owner.mutableUiState.updateFlow(StateUpdateSwitch(4))
    owner.ensureSynced()
}

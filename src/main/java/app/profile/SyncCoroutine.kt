/*
 * Runs warmUp on the given AuthRepository from a suspend context.
 */
package app.profile

import app.auth.AuthRepository

internal suspend fun AuthRepository.syncCoroutine() {
    warmUp()
}

/*
 * Hands the stored key to loginWithToken and ignores whatever it returns.
 */
package app.analytics3

import app.auth.AuthRepository

class SyncUserCoroutine(
  private val repository: AuthRepository,
  private val key: String,
) {
  suspend operator fun invoke() {
    repository.loginWithToken(key)
  }
}

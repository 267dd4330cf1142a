/*
 * Wraps the customer-id step in coroutineScope, so invoke returns only after that step and any
 * children it starts finish.
 */
package app.analytics3

import app.auth.AuthRepository
import kotlinx.coroutines.coroutineScope

class LaunchUserIdSyncCoroutine(
  private val userRepository: AuthRepository,
  private val appsFlyerManager: AppsFlyerTracker
) {
  suspend operator fun invoke() {
    coroutineScope {
      SetCustomerUserIdCoroutine(userRepository, appsFlyerManager)()
    }
  }
}

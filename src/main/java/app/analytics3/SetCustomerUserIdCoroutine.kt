/*
 * Sets the AppsFlyer customer user id. With a current user it signs in and uses the external UUID.
 * Otherwise it waits for a session and uses its id.
 */
package app.analytics3

import app.auth.AuthRepository
import com.appsflyer.AppsFlyerLib

class SetCustomerUserIdCoroutine(
  private val userRepository: AuthRepository,
  private val appsFlyerManager: AppsFlyerTracker,
) {
  suspend operator fun invoke() {
    // Failures are swallowed: the customer id is best effort only.
    runCatching {
      if (userRepository.hasCurrentUser().getOrThrow()) {
        val u = userRepository.signIn().getOrThrow()
        AppsFlyerLib.getInstance().setCustomerUserId(u.externalUUID)
      } else {
        // A null session sets no id. A failed Result throws, and runCatching then drops the error.
        val t = userRepository.awaitSession(null).getOrThrow()
        t?.let {
          AppsFlyerLib.getInstance().setCustomerUserId(it.id)
        }
      }
    }
  }
}

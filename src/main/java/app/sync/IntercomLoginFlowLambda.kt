/*
 * Logs a user into the Intercom messenger if the subscription check passes. The login result goes
 * to IntercomStatusListener, which sets the manager's messenger visibility.
 */
package app.sync

import app.util.logNonFatalException
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntercomLoginFlowLambda(private val owner: IntercomManager, private val userId: String, private val email: String, private val name: String) {
    suspend operator fun invoke() {
        try {
            // Log-in the user
            val enabled = owner.awaitFeatureEnabled()
            // If the subscription is inactive, login is skipped entirely.
            if (enabled) {
                // Intercom client calls run on the main dispatcher, and in-app messages are hidden
                // before the login.
                withContext(Dispatchers.Main) {
                    Intercom.client().setInAppMessageVisibility(Intercom.Visibility.GONE)
                    val userAttributes = UserAttributes.Builder()
                        .withName(name)
                        .withEmail(email)
                        .build()
                    val registration = Registration.create()
                        .withUserId(userId)
                        .withEmail(email)
                        .withUserAttributes(userAttributes)
                    // The outcome arrives through the listener, not as a return value.
                    Intercom.client().loginIdentifiedUser(
                        registration,
                        IntercomStatusListener(owner),
                    )
                }
            }
        } catch (throwable: Throwable) {
            // Any throw hides the messenger and clears the manager's sync flag through
            // setMessengerVisible, so a later fetched-user event can try again.
            logNonFatalException(throwable)
            owner.setMessengerVisible(false)
        }
    }
}

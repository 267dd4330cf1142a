/*
 * Receives the Intercom login result. Success shows the messenger and starts unread count updates
 * into featureState; failure logs the error and keeps the messenger hidden. Both paths clear the
 * manager's sync flag through setMessengerVisible.
 */
package app.sync

import app.util.logNonFatalException
import com.telnerix.livenhabits.intercom.domain.exception.IntercomException
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback

class IntercomStatusListener(private val owner:IntercomManager) : IntercomStatusCallback {
    override fun onSuccess() {
        // Enable the messenger
        owner.setMessengerVisible(true)
        Intercom.client().addUnreadConversationCountListener(owner.unreadCountListener)
    }

    override fun onFailure(intercomError: IntercomError) {
        logNonFatalException(IntercomException(intercomError))
        owner.setMessengerVisible(false)
    }
}

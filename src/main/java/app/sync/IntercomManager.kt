/*
 * Keeps Intercom in step with authentication. A coroutine started at construction collects auth
 * events and logs users into or out of Intercom. messengerVisible decides whether the messenger
 * can be shown, and syncInProgress lets only one fetched-user login start at a time. The login
 * flow and the status listener call setMessengerVisible, which also clears the sync flag. The
 * Intercom listener feeds unread conversation counts into featureState.
 */
package app.sync

import app.analytics.AnalyticsTracker
import app.auth.AuthEvent
import app.auth.AuthRepository
import app.auth.AuthResult
import app.auth.SuccessfulFetchedUser
import app.billing2.SubscriptionManager
import app.util.logNonFatalException
import com.telnerix.livenhabits.intercom.domain.exception.IntercomException
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UnreadConversationCountListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.Volatile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class IntercomManager(private val userManager: AuthRepository, private val subscriptionManager: SubscriptionManager) : AnalyticsTracker {
    private val scope = CoroutineScope(Dispatchers.Default)
    private var job: Job? = null
    /**
     * It is set by compareAndSet before a fetched-user login, so events that arrive at the same
     * time start at most one login. It is cleared only through setMessengerVisible.
     */
    private val syncInProgress = AtomicBoolean(false)

    /**
     * Volatile, so writes from the status listener and reads in the collector are seen across
     * threads.
     */
    @Volatile
    private var messengerVisible = false
    private val mutableFeatureState = MutableStateFlow(0)
    val featureState: StateFlow<Int> = mutableFeatureState.asStateFlow()

    fun setMessengerVisible(visible: Boolean) {
        job = null
        syncInProgress.set(false)
        this.messengerVisible = visible
    }

    override fun showMessenger() {
        // Presenting does nothing until a login has succeeded, and errors are logged rather than
        // thrown.
        if (messengerVisible) {
            try {
                Intercom.client().present()
            } catch (e: Exception) {
                logNonFatalException(IntercomException(message = e.message ?: "Error showing messenger"))
            }
        }
    }

    // Checks the subscription up to three times, two seconds apart
    suspend fun awaitFeatureEnabled(): Boolean {
        // A successful fetch returns at once, whether the subscription is active or not. Only
        // after all three fail is the last error logged and the messenger hidden.
        repeat(3) { attempt ->
            try {
                return subscriptionManager.fetchPurchases().getOrThrow().isActive
            } catch (throwable: Throwable) {
                delay(2000L)
                if (attempt == 2) {
                    logNonFatalException(throwable)
                }
            }
        }
        setMessengerVisible(false)
        return false
    }

    /**
     * Emitting from a launched coroutine lets the Intercom callback return without suspending, and
     * the newest count replaces the old one.
     */
    val unreadCountListener = UnreadConversationCountListener { count ->
        scope.launch {
            mutableFeatureState.emit(count)
        }
    }

    init {
        scope.launch {
            userManager.eventChannel.collect { even ->
                when (even) {
                    is AuthEvent.Login -> IntercomLoginFlowLambda(this@IntercomManager, even.userId, even.email, even.name).invoke()
                    is AuthEvent.Logout -> Intercom.client().logout()
                    // The user fetched from the network (a sign-in or sign-up) logs in once while the messenger is
                    // hidden; signing out (Loading) logs out.
                    is SuccessfulFetchedUser -> if (!messengerVisible && syncInProgress.compareAndSet(false, true)) {
                        // Login runs inline, so the collector waits for the subscription checks,
                        // up to about six seconds, before it handles the next event.
                        IntercomLoginFlowLambda(this@IntercomManager, even.user.externalUUID, even.user.email, even.user.username.orEmpty()).invoke()
                    }
                    // Only a logged-in messenger is torn down: the listener is removed and the
                    // count is reset to 0 before logout.
                    AuthResult.Loading -> if (messengerVisible) {
                        Intercom.client().removeUnreadConversationCountListener(unreadCountListener)
                        mutableFeatureState.value = 0
                        Intercom.client().logout()
                        setMessengerVisible(false)
                    }
                    else -> {}
                }
            }
        }
    }

}

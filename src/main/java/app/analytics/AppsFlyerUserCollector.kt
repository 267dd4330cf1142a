package app.analytics

import app.analytics3.AppsFlyerTracker
import app.auth.AuthRepository
import app.auth.AuthResult
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.flow.FlowCollector

/**
 * Interim: kind 2 of [MultiCollector] (AppsFlyerTracker's collector of AuthRepository's events) on its own, until
 * app/analytics/MultiCollector.kt, R8's merge of 29 collectors, compiles. After a sign-in, sign-up or automatic
 * sign-in it gives AppsFlyer the user's name as the customer user id.
 */
class AppsFlyerUserCollector(private val repository: AuthRepository, private val tracker: AppsFlyerTracker) :
    FlowCollector<AuthResult> {
    override suspend fun emit(value: AuthResult) {
        // Any failure from loadUser or from the SDK is swallowed, so a failed lookup leaves the customer user id as
        // it was.
        runCatching {
            when (value) {
                AuthResult.SignInSuccess, AuthResult.SignUpSuccess, AuthResult.AutoSignInSuccess -> {
                    val user = repository.signIn(emitEvent = false).getOrThrow()
                    AppsFlyerLib.getInstance().setCustomerUserId(user.username)
                }
                else -> Unit
            }
        }
    }
}

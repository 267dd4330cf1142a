/*
 * Combines Firebase Authentication with the app's user API so that email login, custom-token login
 * and registration all end by loading the backend user record. Each of these successful paths runs
 * through signIn, which fetches the user under loginMutex, publishes its uuid to userId and passes
 * user context to Sentry and Clarity once per instance. The outcome of each flow is also broadcast
 * on eventFlow. awaitSession runs under a separate mutex and resolves an external id from the
 * signed-in user, a stored or created id, or another gateway.
 */
package app.auth

import app.analytics6.AndroidIdProvider
import app.api.models.ExternalId
import app.api.models.User
import app.api.models.UserAttributes
import app.auth.dto.RegisterRequest
import app.billing2.PaymentRepository
import app.config.ApiExternalIdRepository
import app.config.ApiUserRepository
import app.config.ProductOnboardingSync
import app.locale.LocaleManager
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.microsoft.clarity.Clarity
import com.telnerix.livenhabits.core.exception.NoInternetException
import com.telnerix.livenhabits.user.exception.UserUIError
import io.sentry.Sentry
import io.sentry.protocol.User as SentryUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class AuthRepository internal constructor(
    private val apiUserDataSource: ApiUserRepository,
    val userCacheDropper: ProductOnboardingSync,
    private val externalIdRepository: ApiExternalIdRepository,
    private val paymentService: PaymentRepository,
    private val deviceIdProvider: AndroidIdProvider,
    internal val environmentManager: LocaleManager,
) : AuthGateway {
    /**
     * With no replay, events emitted while nobody collects are dropped; with collectors, up to ten
     * pending events are buffered before emit suspends.
     */
    val eventFlow = MutableSharedFlow<AuthResult>(extraBufferCapacity = 10)
    /**
     * Same instance as eventFlow, not a second stream.
     */
    val eventChannel = eventFlow
    private val loginMutex = Mutex()
    /**
     * awaitSession holds this lock while calling signIn, which takes loginMutex; signIn never
     * takes this one, so the two are always acquired in the same order.
     */
    private val refreshMutex = Mutex()
    val firebaseAuthLazy = lazy { FirebaseAuth.getInstance() }
    /**
     * Apart from init, this is only read and written inside loginMutex, so the one-time tagging in
     * signIn runs once per repository instance.
     */
    private var identified = false

    /** The signed-in user's uuid once a user is fetched (AppsFlyer's customer user id). */
    val userId = MutableStateFlow<String?>(null)

    init {
        runBlocking {
            identified = false
        }
    }

    /**
     * Tries the sources in order: signed-in Firebase user, then the repository with true, then
     * gateway b. The recursive call passes null, so b cannot delegate any further.
     */
    override suspend fun awaitSession(b: AuthGateway?): Result<ExternalId?> {
        return refreshMutex.withLock {
            runCatching {
                // If hasCurrentUser itself fails, getOrThrow rethrows and the whole call returns
                // that failure.
                if (hasCurrentUser().getOrThrow()) {
                    val user = signIn().getOrThrow()
                    return@runCatching ExternalId(user.externalUUID)
                } else {
                    externalIdRepository.getOrCreateExternalId(true).getOrThrow()?.let {
                        return@runCatching it
                    }

                    // without a session elsewhere, the repository's own id result is handed back as is
                    val externalId = b?.awaitSession(null)?.getOrThrow()
                        ?: return externalIdRepository.getOrCreateExternalId(false)
                    // Only an id that came from b is saved, and a save failure fails the whole
                    // call even though an id was obtained.
                    externalIdRepository.saveExternalId(externalId).getOrThrow()
                    externalId
                }
            }
        }
    }

    /**
     * Passes paymentService as the fallback gateway, so a visitor without a Firebase session can
     * still register under an external id.
     */
    suspend fun register(b: RegisterRequest): Result<User> {
        return try {
            val externalId = awaitSession(paymentService).getOrThrow()

            apiUserDataSource.createUser(
                RegisterRequest(
                    username = b.username,
                    email = b.email,
                    password = b.password,
                    externalId = externalId?.id,
                    isSubscribed = b.isSubscribed,
                ),
            ).getOrThrow()

            // loginWithEmail already forces a network fetch and emits its own sign-in event, so a
            // successful registration fetches the user twice and collectors see SignInSuccess
            // before SignUpSuccess.
            val loginResult = loginWithEmail(email = b.email, password = b.password)
            if (loginResult.isSuccess) {
                eventFlow.emit(AuthResult.SignUpSuccess)
                signIn(true)
            } else {
                // This event follows the SignInFailed that loginWithEmail has already emitted.
                eventFlow.emit(SignUpFailed(loginResult.exceptionOrNull()?.message ?: ""))
                Result.failure(loginResult.exceptionOrNull()!!)
            }
        } catch (e: Throwable) {
            eventFlow.emit(SignUpFailed(e.message ?: ""))
            Result.failure(e)
        }
    }

    /**
     * The result of warmUp is ignored, so any session whose getUserInfo succeeds reports true even
     * if the following user fetch fails.
     */
    suspend fun checkSession(): Result<Boolean> = runCatching {
        apiUserDataSource.getUserInfo().getOrThrow()
        warmUp()
        true
    }

    suspend fun loadUser() = apiUserDataSource.getAuthLink()

    suspend fun fetchProfile(token: String) = apiUserDataSource.getCustomToken(token)

    /**
     * Becomes false when no Firebase user is signed in, and a failure only if getting the instance
     * or reading the user throws.
     */
    fun hasCurrentUser() = runCatching {
        firebaseAuthLazy.value.currentUser != null
    }

    suspend fun sendPasswordReset(email: String): Result<Unit> = try {
        firebaseAuthLazy.value.sendPasswordResetEmail(email).await()
        Result.success(Unit)
    } catch (e: FirebaseNetworkException) {
        Result.failure(NoInternetException())
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Firebase errors are mapped to UI errors, and invalid credentials and an unknown user both
     * become WrongCredentials. A failure returned by signIn comes back as a Result, not an
     * exception, so it is passed on unmapped.
     */
    suspend fun loginWithEmail(email: String, password: String): Result<User> {
        val result = try {
            firebaseAuthLazy.value.signInWithEmailAndPassword(email, password).await()
            signIn(true)
        } catch (e: Exception) {
            Result.failure(
                when (e) {
                    is FirebaseNetworkException -> NoInternetException()
                    is FirebaseTooManyRequestsException -> UserUIError.TooManyLoginAttemptsException()
                    is FirebaseAuthInvalidCredentialsException -> UserUIError.WrongCredentials()
                    is FirebaseAuthInvalidUserException -> UserUIError.WrongCredentials()
                    else -> e
                },
            )
        }
        if (result.isSuccess) {
            eventFlow.emit(AuthResult.SignInSuccess)
        } else {
            eventFlow.emit(SignInFailed(email, result.exceptionOrNull()))
        }
        return result
    }

    /**
     * Exchanges the given token for a Firebase custom token through the API, signs in with it,
     * then forces a user fetch. Nothing is returned; callers learn the outcome only from the event
     * that follows TokenLoginStarted.
     */
    suspend fun loginWithToken(token: String) {
        eventFlow.emit(TokenLoginStarted)
        val result = try {
            val customToken = fetchProfile(token).getOrThrow()
            firebaseAuthLazy.value.signInWithCustomToken(customToken.token).await()
            signIn(true)
        } catch (e: Exception) {
            Result.failure(e)
        }
        if (result.isFailure) {
            eventFlow.emit(AutoSignInFailed(result.exceptionOrNull()?.message ?: ""))
        } else {
            eventFlow.emit(AuthResult.AutoSignInSuccess)
        }
    }

    /**
     * The user is fetched again from the network before the event is emitted, so collectors see
     * the new username. The event is the same UpdateEmail used by updateEmail.
     */
    suspend fun updateUsername(username: String): Result<Unit> {
        return runCatching {
            apiUserDataSource.updateUser(
                ProfileUpdateRequest(
                    username = username,
                ),
            ).getOrThrow()
            signIn(true).getOrThrow()
            eventFlow.emit(UpdateEmail)
        }
    }

    suspend fun saveSettings(attributes: UserAttributes): Result<Unit> {
        return runCatching {
            apiUserDataSource.updateUserAttributes(attributes).getOrThrow()
        }
    }

    /**
     * Uses the same update, refetch and emit sequence as updateEmail, and emits nothing if either
     * step fails.
     */
    suspend fun verifyEmail(email: String): Result<Unit> = runCatching {
        apiUserDataSource.updatePassword(EmailRequest(email = email)).getOrThrow()
        signIn(true).getOrThrow()
        eventFlow.emit(UpdateEmail)
    }

    suspend fun updateEmail(email: String): Result<Unit> {
        return runCatching {
            apiUserDataSource.updateUser(
                ProfileUpdateRequest(
                    email = email
                )
            ).getOrThrow()
            signIn(true).getOrThrow()
            eventFlow.emit(UpdateEmail)
        }
    }

    /**
     * Moves the user fetch onto the IO dispatcher and returns signIn's Result as is.
     */
    suspend fun warmUp() = withContext(Dispatchers.IO) {
        // Warm up user by calling API and fetching latest user information
        signIn(false)
    }

    /**
     * emitEvent suppresses the event only for forced fetches, because cached reads never emit.
     */
    suspend fun signIn(forceNetwork: Boolean = false, emitEvent: Boolean = true): Result<User> {
        return loginMutex.withLock {
            runCatching {
                val user = apiUserDataSource.getUser(forceNetwork).getOrThrow()
                // userId is updated on every successful fetch, before the one-time tagging below.
                userId.value = user.uuid

                // user context is handed to the crash and analytics tools only once
                if (!identified) {
                    val androidId = deviceIdProvider.getAndroidId()
                    // The flag is set before Sentry and Clarity are configured, so if either
                    // throws, the fetch fails and tagging is not attempted again.
                    identified = true
                    Sentry.configureScope { scope ->
                        scope.setTag("uuid", user.uuid)
                        scope.setExtra("deviceId", androidId)
                    }

                    /* Sets user so Sentry automatically captures user context */
                    val sentryUser = SentryUser().apply {
                        email = user.email
                        id = user.uuid
                        data = mapOf("deviceId" to androidId)
                    }
                    Sentry.setUser(sentryUser)

                    Clarity.setCustomTag("firstLoginAt", user.attributes.firstLoginAt)
                    Clarity.setCustomTag("uuid", user.uuid)
                }

                if (emitEvent && forceNetwork) {
                    eventFlow.emit(SuccessfulFetchedUser(user))
                }
                user
            }
        }
    }
}

/*
 * Saves and reads username/password credentials through the androidx `CredentialManager`,
 * reporting each outcome as a Kotlin `Result`. Both calls return a failure at once when
 * `isPlayServicesAvailable` reports false for the activity. Saving logs unexpected errors as
 * non-fatal, skips the listed cancellation types, and rethrows coroutine cancellation. Reading
 * turns every exception into a failure without logging.
 */
package app.util

import android.app.Activity
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.CreateCredentialCancellationException
import app.state2.CredentialRequest
import com.telnerix.livenhabits.core.util.CouldNotGetCredentialsException
import com.telnerix.livenhabits.core.util.CouldNotSaveCredentialsException
import kotlin.coroutines.cancellation.CancellationException

object CredentialProvider {
    /**
     * These classes count as the user dismissing the save prompt and are not logged; the match is
     * on the exact class, so subclasses are still logged.
     */
    private val cancellationExceptionTypes: List<Class<*>> = listOf(
        CreateCredentialCancellationException::class.java
    )

    suspend fun createCredential(
        request: CredentialRequest,
        platformContext: Activity
    ): Result<Unit> { return try {
        if (!isPlayServicesAvailable(platformContext)) {
            return Result.failure(
                CouldNotSaveCredentialsException(
                    Exception("Google Play Services not available")
                )
            )
        }

        val credentialManager = CredentialManager.create(platformContext)

        val options = CreatePasswordRequest(
            id = request.username,
            password = request.password
        )

        credentialManager.createCredential(
            context = platformContext,
            request = options
        )

        Result.success(Unit)
    } catch (e: Exception) {
        // Rethrowing lets coroutine cancellation propagate instead of being returned as an
        // ordinary failed `Result`.
        if (e is CancellationException) throw e
        if (e.javaClass !in cancellationExceptionTypes)
            logNonFatalException(CouldNotSaveCredentialsException(e))
        Result.failure(e)
    } }

    suspend fun getCredential(platformContext: Activity): Result<CredentialRequest> { return try {
        if (!isPlayServicesAvailable(platformContext)) {
            return Result.failure(
                CouldNotGetCredentialsException(
                    Exception("Google Play Services not available")
                )
            )
        }

        val whitelistedIds = emptySet<String>()

        val passwordRequestOptions = GetPasswordOption(
            allowedUserIds = whitelistedIds
        )

        val request = GetCredentialRequest(
            credentialOptions = listOf(passwordRequestOptions)
        )

        val credentialManager = CredentialManager.create(platformContext)
        val result = credentialManager.getCredential(
            context = platformContext,
            request = request
        )

        val credential = result.credential
        if (credential is PasswordCredential) {
            Result.success(CredentialRequest(credential.id, credential.password))
        } else {
            // Any other credential type is thrown here so the catch below turns it into a failure.
            throw Exception("Credential is not PasswordCredential")
        }
    } catch (e: Exception) {
        // Failures on this path are returned as they are, with no logging and no wrapping in
        // `CouldNotGetCredentialsException`.
        Result.failure(e)
    } }


}

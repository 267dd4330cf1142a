/*
 * Resets the Apollo client and syncs progress concurrently, then signs out of Firebase and emits
 * Loading; a caught Exception becomes a failed Result.
 */
package app.auth

import app.config.ProductOnboardingSync
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class SignOutCoroutine(private val repository: AuthRepository) {
    suspend operator fun invoke(): Result<Unit> = coroutineScope {
        try {
            // Both cleanups run concurrently before signing out
            listOf(
                async { (repository.userCacheDropper as ProductOnboardingSync).apiManager.resetApolloClient() },
                async { (repository.userCacheDropper as ProductOnboardingSync).syncProgress() }
            ).awaitAll()
            // Runs only after both async jobs complete; if either throws, sign-out and the Loading
            // emit are skipped.
            repository.firebaseAuthLazy.value.signOut()
            repository.eventFlow.emit(AuthResult.Loading)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

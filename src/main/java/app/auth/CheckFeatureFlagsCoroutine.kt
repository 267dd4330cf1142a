/*
 * Invoking it just makes the environment manager sync the app locale.
 */
package app.auth

class CheckFeatureFlagsCoroutine(private val repository: AuthRepository) {
    suspend operator fun invoke(){
        repository.environmentManager.syncAppLocale()
    }
}

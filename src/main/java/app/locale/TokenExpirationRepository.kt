/*
 * Caches the expiry time of the signed-in user's ID token in a preferences store and uses it to
 * decide when to request a refreshed token. fetchToken reads the stored expiry under a mutex, asks
 * for a refresh when forced or near expiry, then stores the token's "exp" claim in milliseconds. A
 * failed read yields zero, which always triggers a refresh.
 */
package app.locale

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.util.logException
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await

class TokenExpirationRepository(context: Context) {
    private val appContext: Context = context
    /**
     * Serializes fetchToken so concurrent callers cannot interleave the read, refresh and save of
     * the expiry.
     */
    private val tokenFetcher = Mutex()
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("token_expiration_preferences")
    private val tokenExpirationTimestampKey = longPreferencesKey("token_expiration_timestamp")

    /**
     * Returns the current user's ID token, refreshing it when forced or close to expiry.
     * Returns null when there is no signed-in user or no token task.
     */
    suspend fun fetchToken(forceRefresh: Boolean): Result<String>? {
        tokenFetcher.withLock {
            try {
                val storedExpiration = readExpiration()
                // With a stored expiry of 1,000,000 ms, a refresh is requested from 880,000 ms
                // onward; a stored zero always refreshes.
                val refresh = forceRefresh ||
                    System.currentTimeMillis() >= storedExpiration - TOKEN_CACHE_DURATION_MILLIS
                // Null when no user is signed in or the awaited result is null.
                val tokenResult = FirebaseAuth.getInstance().currentUser
                    ?.getIdToken(refresh)
                    ?.await()
                    ?: return null
                val token = tokenResult.token
                if (token.isNullOrEmpty()) {
                    return Result.failure(RuntimeException("Failed to get token"))
                }
                // The "exp" claim is in seconds
                val expirationSeconds = tokenResult.claims["exp"] as Int?
                val expiration = (expirationSeconds?.toLong() ?: 0L) * 1000
                // Skips the store write when the expiry is unchanged.
                if (storedExpiration != expiration) {
                    saveExpiration(expiration)
                }
                return Result.success(token)
            } catch (e: Exception) {
                return Result.failure(e)
            }
        }
    }

    suspend fun readExpiration(): Long =
        appContext.dataStore.data
            .catch { handleExpirationReadError(it) }
            .map { preferences -> preferences[tokenExpirationTimestampKey] ?: 0L }
            .first()

    suspend fun saveExpiration(expiration: Long) {
        try {
            appContext.dataStore.edit(saveExpirationAction(tokenExpirationTimestampKey, expiration))
        } catch (e: Exception) {
            // Save failures are only logged, so fetchToken still returns its token.
            logException(e)
        }
    }

    companion object {
        // Tokens expiring within this margin are refreshed ahead of time
        private val TOKEN_CACHE_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(2L)
    }
}

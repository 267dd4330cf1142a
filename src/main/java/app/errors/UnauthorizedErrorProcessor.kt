package app.errors

import app.locale.TokenExpirationRepository
import app.network.ResponseProcessor
import org.json.JSONObject

/**
 * The response processor RetryInterceptor is built with (DefinitionFactory3 case 1; AppModule registers it from
 * DefinitionFactoryB case 19, the one-argument form taking the token source). Written from its callers: a GraphQL
 * answer whose errors carry the backend's UNAUTHORIZED code (the code ResponseMapper and the repositories read as
 * a lost session) means the ID token sent was stale, so the token is refreshed and the request sent again, which
 * then carries the new token (GraphQlHttpInterceptor reads it through UserDataProvider).
 */
class UnauthorizedErrorProcessor(private val tokenManager: TokenExpirationRepository) : ResponseProcessor {

    override suspend fun process(body: String): Boolean {
        if (!isUnauthorized(body)) return false
        // Without a signed-in user (null) or when the refresh fails, a retry would get the same answer.
        return tokenManager.fetchToken(true)?.isSuccess == true
    }

    private fun isUnauthorized(body: String): Boolean {
        val errors = runCatching { JSONObject(body).optJSONArray("errors") }.getOrNull() ?: return false
        for (i in 0 until errors.length()) {
            val code = errors.optJSONObject(i)?.optJSONObject("extensions")?.optString("code")
            if (code == UNAUTHORIZED) return true
        }
        return false
    }

    private companion object {
        const val UNAUTHORIZED = "UNAUTHORIZED"
    }
}

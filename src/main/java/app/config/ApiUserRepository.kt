/*
 * Wraps a GraphQL client to sign up, fetch and update the current user, and obtain auth links and
 * custom tokens. Each call builds an input, runs a query or mutation, and converts the client's
 * Result into a domain Result, mostly through mapResult. The forceNetworkFetch flag links updates
 * to reads: updateUser and updatePassword set it, and the next getUser consumes it to bypass
 * cached data once.
 */
package app.config

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.api.models.AuthLink
import app.api.models.CustomToken
import app.api.models.User
import app.api.models.UserAttributes
import app.auth.EmailRequest
import app.auth.ProfileUpdateRequest
import app.auth.dto.RegisterRequest
import app.api.schema.ChoiceKind
import app.api.schema.SignUpV2Input
import app.api.schema.UpdateUserAccountInput
import app.api.schema.UpdateUserAttributesInput
import app.api.schema.UpdateUserPasswordInput
import app.graphql.AuthLinkData
import app.graphql.AuthLinkMutation
import app.graphql.CustomTokenQuery
import app.graphql.CustomTokenQueryData
import app.graphql.GraphqlClient
import app.graphql.SignUpMutation
import app.graphql.UpdateUserAttributesMutation
import app.graphql.UpdateUserMutation
import app.graphql.UpdateUserPasswordMutation
import app.graphql.UserQuery
import app.graphql2.DeleteUserMutation
import app.util.mapResult

class ApiUserRepository(
    private val apiManager: GraphqlClient
) {

    // Set after account changes so the next user fetch skips the cache.
    private var forceNetworkFetch: Boolean = false

    /**
     * When featureGate is false, the entitlement is sent as Optional.Absent instead of a wrapped
     * ChoiceKind.U7.
     */
    suspend fun createUser(request: RegisterRequest): Result<Unit> {
        // externalId is always wrapped in Present, unlike the feature gate, which may be left
        // Absent.
        val input = SignUpV2Input(
            email = request.email,
            password = request.password,
            username = request.username,
            externalId = Present(request.externalId),
            featureGate = if (request.isSubscribed) Present(ChoiceKind.U7) else Absent
        )
        val result = apiManager.executeMutation(SignUpMutation(input = input))
        return mapResult(result, { Result.success(Unit) }, unknownErrorMessage = "Cannot create user")
    }

    suspend fun getUserInfo(): Result<Boolean> {
        val result = apiManager.executeMutation(DeleteUserMutation())
        return mapResult(result, { Result.success(true) })
    }

    suspend fun getAuthLink(): Result<AuthLink> {
        val result = apiManager.executeMutation(AuthLinkMutation())
        return if (result.isFailure) {
            Result.failure(result.exceptionOrNull() ?: Exception("Cannot get auth link"))
        } else {
            // On success the payload's source is expected to be AuthLinkData; a null or any other
            // type throws from this method instead of returning a failure.
            val data = (result.getOrThrow().source!! as AuthLinkData)
            Result.success(AuthLink(url = data.authLink))
        }
    }

    suspend fun getCustomToken(userTokenId: String): Result<CustomToken> {
        val query = CustomTokenQuery(userTokenId = userTokenId)

        // A null fetch policy leaves the caching choice to GraphqlClient rather than forcing the
        // network.
        val result = apiManager.executeQuery(query = query, fetchPolicy = null)
        return if (result.isFailure) {
            Result.failure(result.exceptionOrNull() ?: Exception("Cannot get custom token"))
        } else {
            val data = (result.getOrThrow().source!! as CustomTokenQueryData)
            Result.success(CustomToken(token = data.customToken))
        }
    }

    suspend fun getUser(forceNetwork: Boolean): Result<User> {
        // NetworkOnly is chosen when the caller asks for it or an earlier update set the flag, and
        // the flag is cleared only on this branch. Example: updateUser sets it, getUser(false)
        // then goes to the network and clears it, and the following getUser(false) passes null
        // again.
        val fetchPolicy = if (forceNetworkFetch || forceNetwork) {
            FetchPolicy.NetworkOnly.also { forceNetworkFetch = false }
        } else {
            null
        }
        val result = apiManager.executeQuery(query = UserQuery(), fetchPolicy = fetchPolicy)
        return mapResult(
            result,
            { Result.success(it.user.toUser()) },
            errorInterceptors = listOf(UserNotFoundError()),
            unknownErrorMessage = "User not found"
        )
    }

    suspend fun updateUser(request: ProfileUpdateRequest): Result<Unit> {
        // The flag is set before the mutation runs, so even a failed update makes the next getUser
        // read from the network.
        forceNetworkFetch = true
        // Null fields become Absent, so only the values provided are sent for change.
        val input = UpdateUserAccountInput(
            username = request.username?.let { Present(it) } ?: Absent,
            language = request.language?.let { Present(it) } ?: Absent
        )
        val result = apiManager.executeMutation(UpdateUserMutation(input = input))
        return mapResult(result, { Result.success(Unit) }, unknownErrorMessage = "Cannot update user")
    }

    /**
     * This method does not set forceNetworkFetch, so a cached user may still show the previous
     * onboarding state until a network fetch.
     */
    suspend fun updateUserAttributes(attributes: UserAttributes): Result<Unit> {
        val input = UpdateUserAttributesInput(
            isOnboardingCompleted = Present(attributes.isOnboardingCompleted)
        )
        val result = apiManager.executeMutation(UpdateUserAttributesMutation(input = input))
        return mapResult(
            result, { Result.success(Unit) }, unknownErrorMessage = "Cannot update user attributes"
        )
    }

    suspend fun updatePassword(request: EmailRequest): Result<Unit> {
        forceNetworkFetch = true
        val input = UpdateUserPasswordInput(password = request.email)
        val result = apiManager.executeMutation(UpdateUserPasswordMutation(input = input))
        return if (result.isFailure) {

            Result.failure(result.exceptionOrNull() ?: Exception("Cannot update user password"))
        } else {
            // The response items are read as a list of errors: null or empty means success, and
            // otherwise only the first error's message is kept in the failure.
            val errors = result.getOrThrow().items
            if (errors.isNullOrEmpty()) {
                Result.success(Unit)
            } else {
                Result.failure(Exception(errors.first().message))
            }
        }
    }
}

/*
 * Auth result carrying the User returned by a successful fetch.
 */
package app.auth

import app.api.models.User

data class SuccessfulFetchedUser(val user: User) : AuthResult()

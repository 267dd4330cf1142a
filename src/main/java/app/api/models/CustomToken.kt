/*
 * Holds a single custom token string as one value.
 */
package app.api.models

data class CustomToken(val token: String)

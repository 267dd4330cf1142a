/*
 * Holds a single URL string for an authentication link.
 */
package app.api.models

data class AuthLink(val url: String)

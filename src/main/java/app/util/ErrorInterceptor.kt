package app.util

/**
 * Passed to [mapResult] to have GraphQL errors checked for a lost session: while any interceptor is given, an
 * "UNAUTHORIZED" error code fails the result with UserException.NotAuthenticated.
 */
interface ErrorInterceptor

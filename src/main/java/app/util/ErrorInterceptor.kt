package app.util

/** An error interceptor a caller hands to mapResult: with one, an UNAUTHORIZED error answers NotAuthenticated. */
interface ErrorInterceptor

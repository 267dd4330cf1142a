package app.config

import app.util.ErrorInterceptor

/** The user fetch's error interceptor: an UNAUTHORIZED error answers NotAuthenticated (see mapResult). */
class UserNotFoundError : ErrorInterceptor

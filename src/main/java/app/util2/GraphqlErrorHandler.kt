package app.util2

/**
 * The error handler GraphqlClient takes and its Koin definition creates (AppHelpers()), written from those two
 * callers: neither calls a member. R8 merged this class with a dozen others into the class in AppHelpers.kt, which
 * does not compile yet; only one of the two files is built.
 */
class AppHelpers

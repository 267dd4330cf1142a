package androidx.compose.runtime

/**
 * `c_2` is an R8 outline class of this app (not Compose's own code: R8 put it in this package). Its member d is the
 * sequence "a failed kotlin.Result of an Exception with this message" that the repositories and mappers end with.
 */
object c_2 {
    @JvmStatic
    fun d(message: String): Result<Nothing> = Result.failure(Exception(message))
}

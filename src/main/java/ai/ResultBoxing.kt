package ai

/**
 * `ai.n_2` is R8's name for kotlin.Result; `n_2(value)` in R8's code is its boxing constructor, whose value is either a
 * plain value or a failure (`androidx.compose.runtime.c_2.d`). Kotlin keeps that constructor internal, so this is the
 * same boxing through Result's public API: a failure that c_2.d made stays that failure, any other value is a success.
 */
@Suppress("UNCHECKED_CAST")
fun n_2(value: Any?): Result<Any?> = if (value is Result<*>) value as Result<Any?> else Result.success(value)

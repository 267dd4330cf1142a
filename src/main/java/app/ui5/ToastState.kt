/*
 * Toast snapshot whose duration, in milliseconds, defaults to 2000.
 */
package app.ui5

import androidx.compose.runtime.Composable

data class ToastState(
    val isVisible: Boolean = false,
    val duration: Long = 2000L,
    val delay: Long = 0L,
    val content: (@Composable () -> Unit)? = null,
)

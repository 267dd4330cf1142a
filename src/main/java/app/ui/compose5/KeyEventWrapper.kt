/*
 * Wraps a platform KeyEvent, and prints only that event in toString.
 */
package app.ui.compose5

import android.view.KeyEvent

data class KeyEventWrapper(
    val nativeKeyEvent: KeyEvent
) {
    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}

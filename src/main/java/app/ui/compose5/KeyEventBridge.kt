/*
 * Adapts platform key events to optional callbacks: each handler wraps the KeyEvent in a
 * KeyEventWrapper and returns false when its callback is unset.
 */
package app.ui.compose5

import android.view.KeyEvent

import node.KeyEventBase

class KeyEventBridge : KeyEventBase(), KeyEventHandler {
     
    var onKeyEvent: ((KeyEventWrapper) -> Boolean)? = null
     
    var legacyKeyListener: ((KeyEventWrapper) -> Boolean)? = null

	override fun handleKeyEvent(event: KeyEvent): Boolean { return onKeyEvent?.invoke(KeyEventWrapper(event)) ?: false }
	override fun handleLegacyKeyEvent(event: KeyEvent): Boolean { return legacyKeyListener?.invoke(KeyEventWrapper(event)) ?: false }
}

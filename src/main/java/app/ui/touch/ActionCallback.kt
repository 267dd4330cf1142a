package app.ui.touch

import android.view.MotionEvent

/**
 * Runs [action] when invoked; [kind] selects the expected argument type and the returned value.
 */
class ActionCallback(private val action: () -> Unit, private val kind: Int) :
  (Any?) -> Any {
  override fun invoke(p1: Any?): Any =
    when (kind) {
      // Kind 0 expects a MotionEvent and returns false; kind 3 ignores the argument.
      0 -> {
        p1 as MotionEvent
        action()
        false
      }
      3 -> {
        action()
        Unit
      }
      else -> {
        // Any other kind expects a Boolean; a wrong argument type throws ClassCastException.
        p1 as Boolean
        action()
        Unit
      }
    }
}

/*
 * Reacts to lifecycle start and stop events by reconfiguring a window's status bar appearance and
 * the helper's input state manager. On start it applies fixed values, ignoring the constructor
 * settings. On stop it reapplies the constructor settings and then requests insets on the given
 * view. Other events are ignored.
 */
package app.ui5

import android.view.View
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.common.ComposeHelpers
import insets.ViewInsetsUtils
import insets.WindowInsetsHelper

// Changes the window's system bar state while started and restores the given settings when stopped.
class SystemBarsObserver(
    private val window: Window,
    private val controller: WindowInsetsHelper,
    private val lightStatusBars: Boolean,
    private val transientBars: Boolean,
    private val behavior: Int,
    private val view: View,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val inputStateManager = controller.inputStateManager
        when (event) {
            // Restores the stored settings: transientBars chooses whether setMinLines or setStatus
            // receives 1, and behavior always becomes the max lines.
            Lifecycle.Event.ON_STOP -> {
                ComposeHelpers.applyStatusBarAppearance(window, lightStatusBars)
                if (transientBars) {
                    inputStateManager.setMinLines(1)
                } else {
                    inputStateManager.setStatus(1)
                }
                inputStateManager.setMaxLines(behavior)
                // Called last, after every restored setting is in place.
                ViewInsetsUtils.requestApplyInsets(view)
            }
            Lifecycle.Event.ON_START -> {
                ComposeHelpers.applyStatusBarAppearance(window, isLight = false)
                inputStateManager.setStatus(1)
                inputStateManager.setMaxLines(2)
            }
            else -> Unit
        }
    }
}

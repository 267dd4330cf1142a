/*
 * Exposes one JavaScript-callable method that forwards to a Kotlin callback.
 */
package app.calsanix

import android.webkit.JavascriptInterface

internal class CalsanixJsInterface(private val onEnableButton: () -> Unit) {
    @JavascriptInterface
    fun enableButton() { onEnableButton() }
}

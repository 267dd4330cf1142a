// Stands in for Rive's animation view (app.rive:rive-android): its native renderer can't load here, so the view
// draws nothing and only keeps what it was given (resource, artboard, state machine, inputs, text runs).
package app.rive.runtime.kotlin

import android.content.Context
import android.view.View
import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.FileAssetLoader
import app.rive.runtime.kotlin.core.Fit

class RiveAnimationView(context: Context) : View(context) {
    var resourceId: Int = 0
        private set
    var artboardName: String? = null
        private set
    var stateMachineName: String? = null
        private set
    var autoplay: Boolean = true
    var fit: Fit = Fit.CONTAIN
    var fileAssetLoader: FileAssetLoader? = null
        private set
    val numberStates = mutableMapOf<Pair<String, String>, Float>()
    val textRuns = mutableMapOf<String, String>()
    val booleanStates = mutableMapOf<Pair<String, String>, Boolean>()
    val firedStates = mutableListOf<Pair<String, String>>()
    val eventListeners = mutableListOf<RiveFileController.RiveEventListener>()
    var isPlaying: Boolean = false
        private set

    fun setFileAssetLoader(loader: FileAssetLoader?) {
        fileAssetLoader = loader
    }

    fun setRiveResource(
        resId: Int,
        artboardName: String? = null,
        stateMachineName: String? = null,
        autoplay: Boolean = this.autoplay,
        fit: Fit = Fit.CONTAIN
    ) {
        resourceId = resId
        this.artboardName = artboardName
        this.stateMachineName = stateMachineName
        this.autoplay = autoplay
        this.fit = fit
    }

    fun setNumberState(stateMachineName: String, inputName: String, value: Float) {
        numberStates[stateMachineName to inputName] = value
    }

    fun setTextRunValue(textRunName: String, textValue: String) {
        textRuns[textRunName] = textValue
    }

    fun setBooleanState(stateMachineName: String, inputName: String, value: Boolean) {
        booleanStates[stateMachineName to inputName] = value
    }

    fun fireState(stateMachineName: String, inputName: String) {
        firedStates += stateMachineName to inputName
    }

    fun addEventListener(listener: RiveFileController.RiveEventListener) {
        eventListeners += listener
    }

    fun play() {
        isPlaying = true
    }
}

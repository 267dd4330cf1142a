// Stands in for Rive's animation view (app.rive:rive-android), whose native renderer can't load here: a plain
// View that loads the .riv bytes, records the state machine inputs, triggers and text runs it is given, and plays
// or stops on request. A url it is given is only recorded: nothing is fetched.
package app.rive.runtime.kotlin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.Alignment
import app.rive.runtime.kotlin.core.Artboard
import app.rive.runtime.kotlin.core.File
import app.rive.runtime.kotlin.core.FileAssetLoader
import app.rive.runtime.kotlin.core.Fit
import app.rive.runtime.kotlin.core.Loop

open class RiveAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    val controller = RiveFileController()
    var autoplay = true
    var fit = Fit.CONTAIN
    var alignment = Alignment.CENTER
    var loop = Loop.AUTO
    var autoBind = false
        private set
    var assetLoader: FileAssetLoader? = null
        private set

    val file: File?
        get() = controller.file

    val isPlaying: Boolean
        get() = controller.isPlaying

    fun setAssetLoader(loader: FileAssetLoader?) {
        assetLoader = loader
    }

    fun setFileAssetLoader(loader: FileAssetLoader?) {
        assetLoader = loader
    }

    fun setRiveResource(
        resId: Int,
        artboardName: String? = null,
        animationName: String? = null,
        stateMachineName: String? = null,
        autoplay: Boolean = true,
        autoBind: Boolean = false,
        fit: Fit = Fit.CONTAIN,
        alignment: Alignment = Alignment.CENTER,
        loop: Loop = Loop.AUTO,
    ) {
        val bytes = resources.openRawResource(resId).use { it.readBytes() }
        controller.file = File(bytes)
        // Without an artboard name this stub makes an artboard named Artboard, and animationName
        // is ignored; Rive instead opens the file's first artboard and plays the named animation.
        controller.activeArtboard = Artboard(artboardName ?: "Artboard")
        controller.stateMachines.clear()
        stateMachineName?.let { controller.stateMachine(it) }
        this.autoplay = autoplay
        this.autoBind = autoBind
        this.fit = fit
        this.alignment = alignment
        this.loop = loop
        if (autoplay) play()
    }

    /** The url last given to setRiveUrl. */
    var riveUrl: String? = null
        private set

    fun setRiveUrl(url: String, autoplay: Boolean, fit: Fit, alignment: Alignment, loop: Loop) {
        riveUrl = url
        this.autoplay = autoplay
        this.fit = fit
        this.alignment = alignment
        this.loop = loop
        if (autoplay) play()
    }

    fun play() {
        controller.isPlaying = true
    }

    fun pause() {
        controller.isPlaying = false
    }

    fun stop() {
        controller.isPlaying = false
    }

    /** Back to the state just after loading: inputs, triggers and text runs cleared. */
    fun reset() {
        controller.stateMachines.forEach {
            it.inputs.clear()
            it.firedTriggers.clear()
        }
        controller.activeArtboard?.textRuns?.clear()
        controller.isPlaying = false
        if (autoplay) play()
    }

    fun setBooleanState(stateMachineName: String, inputName: String, value: Boolean) {
        // An unknown state machine name is created on demand here; Rive's view looks it up in the
        // artboard instead.
        controller.stateMachine(stateMachineName).inputs[inputName] = value
    }

    fun setNumberState(stateMachineName: String, inputName: String, value: Float) {
        controller.stateMachine(stateMachineName).inputs[inputName] = value
    }

    fun fireState(stateMachineName: String, inputName: String) {
        controller.stateMachine(stateMachineName).firedTriggers += inputName
    }

    fun setTextRunValue(textRunName: String, textValue: String) {
        controller.setTextRunValue(textRunName, textValue, "")
    }

    fun addEventListener(listener: RiveFileController.RiveEventListener) {
        controller.addEventListener(listener)
    }
}

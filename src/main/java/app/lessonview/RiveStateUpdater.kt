/*
 * Pushes lesson state into the Rive view's "Main" state machine: light mode as the inverse of dark
 * mode, whether the player is playing, the progress and the spin angle. First, when the loader has
 * assets and the lesson has a non-empty image URL, it records that URL as requested. If the URL
 * differs from the last loaded one, it applies a cached bitmap at once or starts a download on the
 * IO dispatcher.
 */
package app.lessonview

import Za.AudioPlayerState

import app.rive.runtime.kotlin.RiveAnimationView

import app.api.models.CourseV2

import app.engagement.ImageLoadCallbacks

import app.navigation2.ImageAssetLoader

import course.presentation.model.ViewLesson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class RiveStateUpdater(
    private val loader: ImageAssetLoader,
    private val source: ViewLesson?,
    private val darkMode: Boolean,
    private val animation: AudioPlayerState,
    private val progress: Float,
    private val spinAngle: Float,
) : (RiveAnimationView) -> Unit {
    override fun invoke(view: RiveAnimationView) {
        // Hand the lesson image to the asset loader, reusing a cached bitmap when there is one
        if (loader.assets.isNotEmpty()) {
            source?.courseImageUrl?.let { url ->
                if (url.isNotEmpty()) {
                    val onSuccess = ImageLoadCallbacks(7)
                    val onError = CourseV2(27)
                    loader.requestedUrl = url
                    // When the URL matches the one already loaded, nothing is reapplied.
                    if (url != loader.loadedUrl) {
                        val bitmap = loader.bitmapCache[url]
                        if (bitmap != null) {
                            loader.applyBitmap(bitmap, onSuccess, onError)
                            loader.loadedUrl = url
                        } else {
                            // A new scope is created for each download, so the download is not
                            // tied to the view's lifetime, and loadedUrl is not set here.
                            CoroutineScope(Dispatchers.IO).launch {
                                loader.downloadBitmap(url, onSuccess, onError)
                            }
                        }
                    }
                }
            }
        }
        view.setBooleanState("Main", "lightMode", !darkMode)
        view.setBooleanState("Main", "isPlaying", animation.playerState.isPlaying)
        view.setNumberState("Main", "progress", progress)
        // Wraps any angle into [0, 360): -90 gives ((-90 % 360) + 360) % 360 = 270, and 450 gives
        // 90.
        view.setNumberState(
            "Main",
            "spin",
            ((spinAngle % 360f) + 360f) % 360f,
        )
    }
}

/*
 * Defines two getter-backed lambdas. One sets up a Rive view's default view model instance and
 * starts playback. The other pins a constrained composable to the top of its parent.
 */
package rive

import app.rive.runtime.kotlin.RiveAnimationView

val RiveInstanceAction: (RiveAnimationView) -> Unit
    get() = RiveInstanceAction@ { view ->
        val instance = view.file?.run {
            val artboard = view.controller.activeArtboard
            artboard
                ?.let { defaultViewModelForArtboard(it) }
                ?.createDefaultInstance()
        }

        instance?.getBooleanProperty("hasHighlights")?.apply {
            value = true
        }

        // The instance is assigned even when it is null. View playback starts in every case.
        view.controller.activeArtboard
            ?.viewModelInstance = instance

        view.play()
    }

/**
 * Only the top edge is constrained. The other edges are left as they are.
 */
val ConstraintLinkAction: androidx.constraintlayout.compose.ConstrainScope.() -> Unit
    get() = {
        // Links anchor g to c.f, leaving the optional arguments at their defaults (mask 6)
        top.linkTo(parent.top)
    }

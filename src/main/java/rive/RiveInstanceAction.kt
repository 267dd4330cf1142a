package rive

import app.rive.runtime.kotlin.RiveAnimationView

val RiveInstanceAction: (RiveAnimationView) -> Unit
    get() = RiveInstanceAction@ { view ->
        val instance = view.file?.run {
            // Without a loaded file or an active artboard, instance stays null.
            val artboard = view.controller.activeArtboard
            artboard
                ?.let { defaultViewModelForArtboard(it) }
                ?.createDefaultInstance()
        }

        instance?.getBooleanProperty("hasHighlights")?.apply {
            value = true
        }

        // A null instance is assigned too, which replaces any instance bound earlier.
        view.controller.activeArtboard
            ?.viewModelInstance = instance

        view.play()
    }

val ConstraintLinkAction: f1.a_2.() -> Unit
    get() = {
        // Links anchor g to c.f, leaving the optional arguments at their defaults (mask 6)
        f4.c_2.p(g, c.f, 0f, 6)
    }

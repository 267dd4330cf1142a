/*
 * UI state handler message carrying the ConfettiType of a confetti animation.
 */
package app.courses

import app.model.tooltip.ConfettiType

data class OnConfettiAnimated(val confettiPlace: ConfettiType) : UiStateHandler

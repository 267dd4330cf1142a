/*
 * Renders player controls from a Compose host. invoke casts the untyped composer, builds three
 * no-argument callbacks on listener, and passes them with the constructor values to
 * PlayerControls. Each callback is cached in its own keyed replace group. The three groups must
 * run in the same order on every call so that each remembered slot stays lined up with its own
 * action.
 */
package app.lanrarex

import androidx.compose.runtime.Composer
import app.component.Component
import app.player.ComponentAction
import app.ui4.OnboardingUiUtils
import app.ui5.ComposableContent

class AnimatedVisibilityContent(
    val animationDuration: Long,
    val isVisible: Boolean,
    val isEnabled: Boolean,
    val listener: Component,
) : ComposableContent {

    /**
     * Remembers three actions bound to [listener] and passes them, together with
     * [animationDuration], [isVisible] and [isEnabled], to the player controls.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val composerImpl = composer as Composer
        val stateViewModel = listener

        // A new ComponentAction is built only when listener is a different instance from the last
        // composition or the slot is still empty. Otherwise the stored object is reused, so
        // PlayerControls gets the same callback identity across recompositions. The next two
        // groups follow the same rule.
        composerImpl.startReplaceGroup(-648556684)
        val onForward30 = composerImpl.changedInstance(stateViewModel)
        var forward30 = composerImpl.rememberedValue()
        if (onForward30 || forward30 === Composer.Empty) {
            forward30 = ComponentAction(stateViewModel, 23)
            composerImpl.updateRememberedValue(forward30)
        }
        composerImpl.endReplaceGroup()

        composerImpl.startReplaceGroup(-648553289)
        val onForward5 = composerImpl.changedInstance(stateViewModel)
        var forward5 = composerImpl.rememberedValue()
        if (onForward5 || forward5 === Composer.Empty) {
            forward5 = ComponentAction(stateViewModel, 24)
            composerImpl.updateRememberedValue(forward5)
        }
        composerImpl.endReplaceGroup()

        composerImpl.startReplaceGroup(-648549933)
        val onCurrentTime = composerImpl.changedInstance(stateViewModel)
        var currentTime = composerImpl.rememberedValue()
        if (onCurrentTime || currentTime === Composer.Empty) {
            currentTime = ComponentAction(stateViewModel, 25)
            composerImpl.updateRememberedValue(currentTime)
        }
        composerImpl.endReplaceGroup()

        // The remembered values are held as Any and cast to Function0 here. A stored value of any
        // other type fails the cast only at this point.
        OnboardingUiUtils.PlayerControls(
            null,
            animationDuration,
            isVisible,
            isEnabled,
            forward30 as Function0<Unit>,
            forward5 as Function0<Unit>,
            currentTime as Function0<Unit>,
            composerImpl,
            0,
        )
        return Unit
    }
}

/*
 * Renders one item by index: it takes the card from state.cards and hands it to ReflectionCardPage
 * with step, stepCount and two callbacks. The next-step and answer callbacks are remembered per
 * effect instance, so they are rebuilt only when a different effect object arrives.
 */
package app.reflection

import androidx.compose.runtime.Composer
import androidx.paging.X_2
import app.assistance.booking.SwitchLambda
import components.ReflectionComponents
import functions.LazyItemContentFunction
import androidx.compose.ui.Modifier

class ItemContent(
    val state: UserLessonProgressStateHolder,
    val effect: UserLessonProgressEffect,
    val step: Int,
    val stepCount: Int,
) : LazyItemContentFunction {
    override fun invoke(modifierArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val paddingModifier = modifierArg as Modifier
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Change bits the caller left unset are filled in by asking the composer: 4 or 2 for a
        // changed or unchanged modifier, and 32 or 16 for the index. For example, changedArg 0
        // with a new modifier and the same index gives dirty 4 | 16 = 20.
        var dirty = if ((changed and 6) == 0) {
            (if ((composer as Composer).changed(paddingModifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if ((composer as Composer).changed(index)) 32 else 16
        }
        if ((dirty and 0x93) == 146 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            // index must be a valid position in state.cards.
            val card = state.cards[index]
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(-186538588)
            val effect = this.effect
            val effectChanged = composerImpl.changedInstance(effect)
            var nextAction = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            if (effectChanged || nextAction === empty) {
                nextAction = X_2(effect, 4)
                composerImpl.updateRememberedValue(nextAction)
            }
            val onNext = nextAction as () -> Unit
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-186541083)
            // The effect is compared again here because each changedInstance call reads and
            // updates its own slot.
            val effectChangedAgain = composerImpl.changedInstance(effect)
            var answerAction = composerImpl.rememberedValue()
            if (effectChangedAgain || answerAction === empty) {
                answerAction = SwitchLambda(effect, 23)
                composerImpl.updateRememberedValue(answerAction)
            }
            val onAnswerChange = answerAction as (Any?) -> Unit
            composerImpl.endReplaceGroup()
            // Only the modifier's bits of dirty are forwarded, through the 0xe mask.
            ReflectionComponents.ReflectionCardPage(
                paddingModifier, card, onAnswerChange, onNext, step, stepCount, composerImpl, dirty and 0xe
            )
        }
        return Unit
    }
}

/*
 * Supplies three fixed composable bodies, chosen by kind, which a caller invokes with a Composer
 * and a change bitmask. Kind 0 shows the send_message string and kind 1 the
 * mood_statistics_back_to_main_screen string. Any other kind remembers a SerializerFactory(6)
 * callback and hands it to d_2.c. Every branch skips its work when the mask and the composer both
 * allow it.
 */
package app.feedback

import androidx.compose.runtime.Composer
import app.mood6.SerializerFactory
import app.ui5.TextComposables
import com.google.firebase.messaging.d_2
import com.telnerix.livenhabits.R
import compose.ComposableContent
import resources.StringResources

class FeedbackContentLambda(private val kind: Int) : ComposableContent {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        when (kind) {
            // The test passes only when bit 0x10 is set and bit 0x01 is clear. For example,
            // changed = 16 with a skipping composer skips, while changed = 17 renders again.
            0 -> if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                TextComposables.Text(
                    StringResources.getString(composer, R.string.send_message),
                    null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }

            1 -> if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                TextComposables.Text(
                    StringResources.getString(composer, R.string.mood_statistics_back_to_main_screen),
                    null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }

            else -> if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Remembered callback, created only once per composition
                composer.startReplaceGroup(-2073212676)
                var value = composer.rememberedValue()
                if (value === Composer.Empty) {
                    value = SerializerFactory(6)
                    composer.updateRememberedValue(value)
                }
                // The remembered value is cast to Function0, so SerializerFactory must be a
                // no-argument function type or this cast fails at runtime.
                val function = value as Function0<*>
                composer.endReplaceGroup()
                d_2.c(function, composer, 6)
            }
        }
        return Unit
    }

    companion object {
        /**
         * Shared instances that differ only by kind, which is what selects the branch in invoke;
         * glowBackground's kind 2 falls into the else branch.
         */
        val fadeButton = FeedbackContentLambda(kind = 0)
        val primaryButton = FeedbackContentLambda(kind = 1)
        val glowBackground = FeedbackContentLambda(kind = 2)
    }
}

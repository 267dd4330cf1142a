/*
 * Draws the text Continue through AppText as button content, and skips drawing when Compose allows
 * the composition to be skipped.
 */
package app.assistance.booking

import androidx.compose.runtime.Composer

import app.designsystem.AppTextKt

object ContinueButtonContentLambda : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as Composer
        // The third argument carries the Compose change mask that the skip test below reads.
        val changed = (p3 as Number).toInt()

        // Nothing to redraw when the inputs are unchanged and composition may be skipped.
        if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            AppTextKt.AppText(
                "Continue", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )
        }

        return Unit
    }

}

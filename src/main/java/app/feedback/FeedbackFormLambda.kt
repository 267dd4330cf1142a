/*
 * Builds feedback screen content in two layers chosen by kind. Kind 0 remembers a ScreenLambda(11,
 * ...) builder that captures the view model, both callbacks and the controller. It passes that
 * builder, the controller and the "feedback_topic" string to f_2.m. Any other kind wraps a new
 * kind-0 instance, built from the same four captured values, in c_2.b and places it in
 * SectionSurface, so the outer surface composes the inner content.
 */
package app.feedback

import androidx.compose.foundation.layout.Q0_2
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.analytics.screen.ScreenLambda
import app.ui.common2.SectionSurface
import c0.c_2
import compose.ComposableContent
import U5.f_2

class FeedbackFormLambda(
    private val navController: NavHostController,
    private val viewModel: FeedbackViewModel,
    private val onBack: () -> Unit,
    private val onRetry: () -> Unit,
    private val kind: Int
) : ComposableContent {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        when (kind) {
            // Same skip rule as the other branch: the work is bypassed only when, of the bits in
            // 0x11, just 0x10 is set and the composer is skipping.
            0 -> if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = Q0_2.c
                // Navigation graph builder, recreated when any captured value changes
                composer.startReplaceGroup(1369034722)
                // The infix or, unlike ||, evaluates all four checks every time, so each captured
                // value is compared and recorded. A change in any one of them, or an empty slot on
                // first composition, rebuilds the builder.
                val invalid = composer.changedInstance(viewModel) or
                    composer.changed(onBack) or
                    composer.changedInstance(navController) or
                    composer.changed(onRetry)
                var value = composer.rememberedValue()
                if (invalid || value === Composer.Empty) {
                    val builder = ScreenLambda(11, viewModel, onBack, navController, onRetry)
                    composer.updateRememberedValue(builder)
                    value = builder
                }
                // The stored ScreenLambda is cast to a one-argument function before it is passed
                // on, so ScreenLambda must implement Function1.
                val function = value as Function1<*, *>
                composer.endReplaceGroup()
                f_2.m(
                    navController,
                    "feedback_topic",
                    modifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    function,
                    composer,
                    384,
                    1016
                )
            }

            else -> if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The nested instance is always given kind 0 so it takes the navigation branch. A
                // new one is created on every run of this branch and passed through c_2.b into the
                // SectionSurface content slot.
                SectionSurface(
                    null,
                    0L,
                    0L,
                    c_2.b(
                        331125357,
                        FeedbackFormLambda(navController, viewModel, onBack, onRetry, 0),
                        composer
                    ),
                    composer,
                    3072,
                    7
                )
            }
        }
        return Unit
    }
}

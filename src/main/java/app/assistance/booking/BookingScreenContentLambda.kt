/*
 * Builds the composable content for three navigation destinations, picked by index: 0 shows the
 * welcome screen, 1 shows the consultants screen, and any other value calls a_2.f. Each branch
 * takes the Composer from the third argument and caches its navigation callbacks as remembered
 * values keyed on the nav controller. It then passes those callbacks, together with onAction
 * unchanged, to the screen it composes.
 */
package app.assistance.booking

import androidx.compose.runtime.Composer

import app.assistance.consultants.ConsultantsScreenKt
import app.assistance.navigation.NavigateWithTwoArgsAction
import app.assistance.welcome.WelcomeScreenKt
import app.navigation.NavigateAction
import app.navigation.NavigateWithArgAction
import app.onboarding.navigation.OnboardingNavigateAction
import app.ui.compose.ComposeGroups

class BookingScreenContentLambda(
    private val sessionState: androidx.navigation.NavHostController,
    private val onAction: () -> Unit,
    private val index: Int,
) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any {
        when (this.index) {
            0 -> {
                // Every branch casts the third argument to Composer, so any other type throws
                // ClassCastException.
                val composer = p3 as Composer
                composer.startReplaceGroup(-705448706)
                val changed = composer.changedInstance(sessionState)
                var onContinue = composer.rememberedValue()
                // The remembered callback is rebuilt only when the controller changes.
                if (changed || onContinue === androidx.compose.runtime.Composer.Companion.Empty) {
                    onContinue = NavigateAction(sessionState, 10)
                    composer.updateRememberedValue(onContinue)
                }
                composer.endReplaceGroup()

                WelcomeScreenKt.WelcomeScreen(null, onContinue as () -> Unit, onAction, null, composer, 0)

                return Unit
            }

            1 -> {
                // The second argument is the back stack entry, and when a() returns null the
                // onboarding flag defaults to false.
                val args2 = (p2 as androidx.navigation.NavBackStackEntry).a()
                val isPartOfOnboarding = args2?.getBoolean("isPartOfOnboarding") ?: false

                val composer = p3 as Composer
                composer.startReplaceGroup(512560130)
                // The onboarding callback is rebuilt when either the flag or the controller
                // changes, so a new flag value never reaches the screen through a stale cached
                // callback.
                val changed = composer.changed(isPartOfOnboarding) or composer.changedInstance(sessionState)
                var onStart = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if (changed || onStart === empty) {
                    onStart = OnboardingNavigateAction(isPartOfOnboarding, sessionState, 3)
                    composer.updateRememberedValue(onStart)
                }

                // The three callbacks that take an argument follow the same cache-or-rebuild
                // pattern and differ only in the number given to NavigateWithArgAction: 14, 15 and
                // 16.
                val changed1 = ComposeGroups.nextGroupChanged(composer, false, 512573505, sessionState)
                var onFirstAction = composer.rememberedValue()
                if (changed1 || onFirstAction === empty) {
                    onFirstAction = NavigateWithArgAction(sessionState, 14)
                    composer.updateRememberedValue(onFirstAction)
                }

                val changed2 = ComposeGroups.nextGroupChanged(composer, false, 512581637, sessionState)
                var onSecondAction = composer.rememberedValue()
                if (changed2 || onSecondAction === empty) {
                    onSecondAction = NavigateWithArgAction(sessionState, 15)
                    composer.updateRememberedValue(onSecondAction)
                }

                val changed3 = ComposeGroups.nextGroupChanged(composer, false, 512591941, sessionState)
                var onThirdAction = composer.rememberedValue()
                if (changed3 || onThirdAction === empty) {
                    onThirdAction = NavigateWithArgAction(sessionState, 16)
                    composer.updateRememberedValue(onThirdAction)
                }
                // Closes the group opened with key 512560130; each start needs a matching end
                // before the screen is composed.
                composer.endReplaceGroup()

                ConsultantsScreenKt.ConsultantsScreen(
                    null,
                    null,
                    onStart as () -> Unit,
                    onFirstAction as (Any?) -> Unit,
                    onSecondAction as (Any?) -> Unit,
                    onThirdAction as (Any?) -> Unit,
                    onAction,
                    null,
                    null,
                    composer,
                    0,
                    387,
                )

                return Unit
            }

            else -> {
                // Any index other than 0 or 1 lands here: a two-argument navigation callback built
                // with 11 is cached like the others and passed with onAction to a_2.f.
                val composer = p3 as Composer
                composer.startReplaceGroup(694287048)
                val changed = composer.changedInstance(sessionState)
                var onNavigate = composer.rememberedValue()
                if (changed || onNavigate === androidx.compose.runtime.Composer.Companion.Empty) {
                    onNavigate = NavigateWithTwoArgsAction(sessionState, 11)
                    composer.updateRememberedValue(onNavigate)
                }
                composer.endReplaceGroup()

                io.sentry.config.a_2.f(null, onNavigate as (Any?, Any?) -> Unit, onAction, null, composer, 0)

                return Unit
            }
        }
    }
}

/*
 * Renders the reset-password screen with manually managed Compose groups. ResetPasswordScreen
 * resolves the SignInViewModel and AnalyticsManager when defaults apply and reads the view model's
 * uiState into a Compose state. It then remembers an inbox popup effect tied to the success result
 * and bundles the callbacks with the view model into a ConstraintParser. ResetPasswordContent
 * takes that bundle, feeds the initial e-mail to the view model's onInput and draws the body
 * through ScreenLambda.
 */
package account.screens

import android.content.Context
import androidx.compose.runtime.Composer
import app.analytics3.AnalyticsManager
import app.coach.CoachDispatchLambda
import app.screen.ScreenLambda
import app.ui.compose.OnboardingLambda
import common.ConstraintParser
import kotlinx.coroutines.CoroutineScope

object ResetPasswordComposables {
    /**
     * listener and extraCallback are replaced by resolved instances when bit 0 of event is clear
     * or defaults are invalid, so callers may pass null for both in that case.
     */
    fun ResetPasswordScreen(
        listener: SignInViewModel?,
        extraCallback: AnalyticsManager?,
        extraValue: String?,
        onNavigateTo: (String) -> Unit,
        onBack: () -> Unit,
        composer: Composer?,
        event: Int
    ) {
        var listener = listener
        var extraCallback = extraCallback
        val composer = composer as Composer
        composer.startRestartGroup(-428270313)
        // Bits 2 and 16 are always forced on, so listener and extraCallback always count as
        // unchanged. The other three parameters each add a changed bit or an unchanged bit.
        val dirty = (event or 18) or (if (composer.changed(extraValue)) 256 else 128) or (if (composer.changedInstance(onNavigateTo)) 2048 else 1024) or (if (composer.changedInstance(onBack)) 16384 else 8192)
        // 9363 masks the five unchanged bits plus bit 0, so the body is skipped only when
        // everything counts as unchanged. For example, a new extraValue sets 256 instead of 128,
        // the masked value becomes 9234, and the screen recomposes.
        if ((dirty and 9363) == 9362 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            if ((event and 1) == 0 || composer.defaultsInvalid) {
                // Resolve the default view model and analytics instances.
                composer.startReplaceableGroup(-1614864554)
                // Without a ViewModelStoreOwner in the composition the view model cannot be
                // resolved, and this throws IllegalStateException.
                val current = l2.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = x0.c_2.A(current, composer)
                val currentScope = Fk.b_2.a(composer)
                val resolved = dk.l.T(SignInViewModel::class, current.viewModelStore, extras, currentScope)
                composer.endReplaceGroup()
                listener = resolved as SignInViewModel
                val injectScope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, composer, composer, false)
                composer.startReplaceableGroup(511388516)
                val changed = composer.changed(null) or composer.changed(injectScope)
                val remembered = composer.rememberedValue()
                // The analytics instance comes from the remembered slot unless that slot is empty
                // or injectScope changed, in which case it is fetched through a_2.k.
                val analytics = if (changed || remembered == androidx.compose.runtime.Composer.Companion.Empty) {
                    com.google.android.recaptcha.internal.a_2.k(AnalyticsManager::class.java, injectScope, null, null, composer)
                } else {
                    remembered
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                extraCallback = analytics as AnalyticsManager
            } else {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            // listener must be non-null here; if defaults were not resolved and null was passed,
            // !! throws.
            val state = androidx.compose.runtime.e_2.y(listener!!.uiState, composer, 0)
            val uiContent = state.value as ResetPasswordUiState
            val successResult = uiContent.successResult
            composer.startReplaceGroup(-779111611)
            // The popup effect is rebuilt only when the state object or extraCallback changes, and
            // is then passed with successResult to e_2.g.
            val effectChanged = composer.changed(state) or composer.changedInstance(extraCallback)
            var id = composer.rememberedValue()
            if (effectChanged || id == androidx.compose.runtime.Composer.Companion.Empty) {
                id = CheckYourInboxPopupEffect(extraCallback, state, null)
                composer.updateRememberedValue(id)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            androidx.compose.runtime.e_2.g(composer, successResult, id as suspend CoroutineScope.() -> Unit)
            val inbox = state.value as ResetPasswordUiState
            // A null extraValue reaches the content as an empty string.
            val safeExtraValue = extraValue ?: ""
            // The bundle's first is onNavigateTo and its second is the view model.
            // NavigateRouteAction and ResetPasswordContent cast them back by position, so this
            // order must hold.
            val feedbackState = ConstraintParser(onNavigateTo, listener, onBack, 23)
            ResetPasswordContent(inbox, safeExtraValue, feedbackState, composer, 0)
        }
        // The restart lambda captures listener and extraCallback after defaults were resolved,
        // together with the original event bits.
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            val eVar = OnboardingLambda(listener, extraCallback, extraValue, onNavigateTo, onBack, event)
            endRestartGroup.d = eVar
        }
    }

    /**
     * listener is the ConstraintParser built by ResetPasswordScreen; its second must be a
     * SignInViewModel, or the e-mail effect throws ClassCastException.
     */
    fun ResetPasswordContent(
        uiState: ResetPasswordUiState,
        initialEmail: String,
        listener: ConstraintParser,
        composer: Composer?,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(639513247)
        // Each parameter sets a changed bit (4, 32, 256) or an unchanged bit (2, 16, 128), merged
        // with the caller's changed flags.
        val dirty = (if (composerImpl.changedInstance(uiState)) 4 else 2) or changed or (if (composerImpl.changed(initialEmail)) 32 else 16) or (if (composerImpl.changed(listener)) 256 else 128)
        // 147 masks the three unchanged bits plus bit 0, so 146 means no parameter changed and the
        // body can be skipped.
        if ((dirty and 147) == 146 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val context = composerImpl.consume(androidx.compose.ui.platform.LocalContext) as Context
            composerImpl.startReplaceGroup(-264976322)
            // listener counts as changed when its slot under mask 896 reads 256; initialEmail does
            // when its slot under mask 112 reads 32.
            val listenerChanged = (dirty and 896) == 256
            var id = composerImpl.rememberedValue()
            // The e-mail effect is rebuilt when initialEmail or listener changes, so it never
            // keeps a stale e-mail or view model.
            if ((dirty and 112) == 32 || listenerChanged || id == androidx.compose.runtime.Composer.Companion.Empty) {
                // Feeds the initial e-mail into the view model as an input event.
                val emailEffect: suspend CoroutineScope.() -> Unit = {
                    val input = SetNewEmail(initialEmail)
                    val viewModel = listener.second as SignInViewModel
                    viewModel.onInput(input)
                }
                id = emailEffect
                composerImpl.updateRememberedValue(id)
            }
            @Suppress("UNCHECKED_CAST")
            val composableFactor = id as suspend CoroutineScope.() -> Unit
            composerImpl.endReplaceGroup()
            androidx.compose.runtime.e_2.g(composerImpl, initialEmail, composableFactor)
            d0.l.l(
                null, 0L, 0L,
                c0.c_2.b(-1679623775, ScreenLambda(5, listener, uiState, context, initialEmail), composerImpl),
                composerImpl,
                3072, 7
            )
        }
        val endRestartGroup = composerImpl.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's changed flags, not the computed dirty bits.
            val eVar = CoachDispatchLambda(changed, 7, uiState, initialEmail, listener)
            endRestartGroup.d = eVar
        }
    }
}

package app.ui.state2

import android.content.Context
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.c1_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import animation.AnimatedContentHost
import app.rive.runtime.kotlin.core.Fit
import com.telnerix.livenhabits.R
import constraintblocks.ReferenceConstraintBlock
import app.ui5.RiveComposables
import app.ui5.TextComposables
import app.ui5.ThemeConfig
import app.ui5.ThemeLocals
import kotlin.NoWhenBranchMatchedException
import layout.BackHandlerRegistry
import modifier.Modifier2Companion
import app.checkin.ComposeUtils
import app.navigation2.AppScreens
import textlayout.ShapeType

class PersonalizationScreenContent(
    val resetTrigger: MutableState<Unit>,
    val transitionState: BackHandlerRegistry,
    val onFinished: () -> Unit,
    val showCelebration: Boolean,
    val stateHolder: CallbackState,
    val uiState: PersonalizationScreenUiState,
    val listState: c1_2,
    val celebrationVisible: MutableState<Boolean>,
    val confettiFinished: MutableState<Boolean>,
    val isLoading: MutableState<Boolean>,
    val titleState: MutableState<String>,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // When the low two bits of changed equal 2 and y() returns true, the whole body is
        // bypassed. resetTrigger is not written and no refs or states are created.
        if ((changed and 3) == 2 && (composer as ComposerImpl).y()) {
            composer.L()
        } else {
            // Written on every pass that is not bypassed, before transitionState.reset() and
            // before refs are created from it.
            resetTrigger.value = Unit
            transitionState.reset()
            val composerImpl = composer as ComposerImpl
            // Every R(key) in this body is matched by a p(false) on the same path. Adding or
            // removing one without its partner unbalances the pairs.
            composerImpl.R(-1968400023)

            // The three refs are made in this order. verticalPadding places the status text,
            // topMarginForBullets the spinner, and imageWeight the animated title.
            val screenTopMargin = transitionState.createRefs().scope as BackHandlerRegistry
            val verticalPadding = screenTopMargin.createRef()
            val topMarginForBullets = screenTopMargin.createRef()
            val imageWeight = screenTopMargin.createRef()

            composerImpl.R(1044878164)
            // The state is built only when H() yields the empty sentinel; otherwise the object H()
            // returns is reused. So false is its starting value only once, and the progress
            // callback then holds it.
            var startedState = composerImpl.H()
            val empty = androidx.compose.runtime.l.a
            if (startedState === empty) {
                startedState = androidx.compose.runtime.e_2.M(false)
                composerImpl.b0(startedState)
            }
            @Suppress("UNCHECKED_CAST")
            val didStartProgress = startedState as MutableState<Boolean>
            composerImpl.p(false)

            composerImpl.R(1044882198)
            // Confetti is composed only while celebrationVisible is true. The spinner's progress
            // callback holds that same state.
            if (celebrationVisible.value) {
                val confettiDescription =
                    ComposeUtils.resolveString(
                        composerImpl,
                        R.string.product_onboarding_personalization_your_are_all_set,
                    )
                val confettiModifier = Q0_2.c
                val confettiFit = Fit.COVER
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                composerImpl.R(-1376208984)
                val themeConfig = composerImpl.k(ThemeLocals.localTextTheme) as ThemeConfig
                composerImpl.p(false)
                val confettiPath = themeConfig.riveFilesDir()
                composerImpl.R(-1376208984)
                val assetThemeConfig = composerImpl.k(ThemeLocals.localTextTheme) as ThemeConfig
                composerImpl.p(false)
                val fileAssetLoaders =
                    AppScreens.createAssetLoader(context, confettiPath, assetThemeConfig.assetSource(), 4)

                composerImpl.R(1044904783)
                // Uses or rather than || so all three checks run on every pass. confettiFinished
                // is captured as a state object and not compared, so only these three inputs
                // rebuild the callback.
                val confettiInputsChanged =
                    composerImpl.g(showCelebration) or composerImpl.h(stateHolder) or
                        composerImpl.f(confettiDescription)
                var onScene = composerImpl.H()
                if (confettiInputsChanged || onScene === empty) {
                    onScene =
                        ConfettiAnimationCallback(showCelebration, confettiDescription, confettiFinished, stateHolder)
                    composerImpl.b0(onScene)
                }
                composerImpl.p(false)

                RiveComposables.RiveAnimationView(
                    confettiModifier,
                    R.raw.confetti_burst,
                    false,
                    "Main",
                    "Main",
                    confettiFit,
                    null,
                    null,
                    null,
                    fileAssetLoaders,
                    false,
                    false,
                    null,
                    onScene as Function1<*, *>,
                    composerImpl,
                    1772934,
                    0,
                    30608,
                )
            }
            composerImpl.p(false)

            composerImpl.R(1044940472)
            if (isLoading.value) {
                composerImpl.R(1044937567)
                val modifierRoot = Modifier2Companion.instance
                // The status text needs fetched to be true. The spinner and animated title below
                // show whenever isLoading is true, fetched or not.
                if (uiState.fetched) {
                    val paddedModifier =
                        androidx.compose.foundation.layout.e_2.y(modifierRoot, 0.0f, 24.0f, 0.0f, 0.0f, 13)

                    composerImpl.R(1044942926)
                    // titleConstraints, spinnerConstraints and titleTransition compare no inputs.
                    // The first value taken from PersonalizationLayoutSpecs keeps being reused.
                    var titleConstraints = composerImpl.H()
                    if (titleConstraints === empty) {
                        titleConstraints = PersonalizationLayoutSpecs.titleConstraints
                        composerImpl.b0(titleConstraints)
                    }
                    composerImpl.p(false)
                    val titleModifier =
                        BackHandlerRegistry.constrainAs(
                            paddedModifier,
                            verticalPadding,
                            titleConstraints as Function1<*, *>,
                        )

                    val resolvedFunnelPlanName = uiState.funnelPlanName
                    val loadingPlaceholderTextStatus =
                        if (resolvedFunnelPlanName != null) {
                            composerImpl.R(-1966223638)
                            val preparingTemplate =
                                ComposeUtils.resolveFormattedString(
                                    R.string.product_onboarding_personalization_preparing_template,
                                    arrayOf<Any>(resolvedFunnelPlanName),
                                    composerImpl,
                                )
                            composerImpl.p(false)
                            preparingTemplate
                        } else {
                            com.google.android.recaptcha.internal.a_2.l(
                                -1965965718,
                                R.string.product_onboarding_personalization_preparing,
                                composerImpl,
                                composerImpl,
                                false,
                            )
                        }

                    composerImpl.R(-1376208984)
                    val textThemeConfig = composerImpl.k(ThemeLocals.localTextTheme) as ThemeConfig
                    composerImpl.p(false)
                    val textStyle = textThemeConfig.bodyTextStyle()
                    TextComposables.Text(
                        loadingPlaceholderTextStatus,
                        titleModifier,
                        0L,
                        0L,
                        0L,
                        null,
                        ShapeType(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composerImpl,
                        0,
                        0,
                        65020,
                    )
                }
                composerImpl.p(false)

                // Artboard name of the spinner follows the funnel type's position
                val spinnerArtboard =
                    when (uiState.type.ordinal) {
                        // Any FunnelType constant past the second reaches the else branch and
                        // throws during composition. Reordering the enum swaps the two artboards.
                        0 -> "Funnel Spinner"
                        1 -> "Progress Spinner"
                        else -> throw NoWhenBranchMatchedException()
                    }

                composerImpl.R(1044984967)
                var spinnerConstraints = composerImpl.H()
                if (spinnerConstraints === empty) {
                    spinnerConstraints = PersonalizationLayoutSpecs.spinnerConstraints
                    composerImpl.b0(spinnerConstraints)
                }
                composerImpl.p(false)
                val spinnerModifier =
                    Q0_2.d(
                        BackHandlerRegistry.constrainAs(
                            modifierRoot,
                            topMarginForBullets,
                            spinnerConstraints as Function1<*, *>,
                        ),
                        1.0f,
                    )
                val spinnerFit = Fit.FIT_WIDTH
                val spinnerContext = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                composerImpl.R(-1376208984)
                val spinnerThemeConfig = composerImpl.k(ThemeLocals.localTextTheme) as ThemeConfig
                composerImpl.p(false)
                val spinnerPath = spinnerThemeConfig.riveFilesDir()
                composerImpl.R(-1376208984)
                val spinnerAssetThemeConfig = composerImpl.k(ThemeLocals.localTextTheme) as ThemeConfig
                composerImpl.p(false)
                val spinnerAssetLoaders =
                    AppScreens.createAssetLoader(
                        spinnerContext,
                        spinnerPath,
                        spinnerAssetThemeConfig.assetSource(),
                        4,
                    )

                composerImpl.R(1045012094)
                // Uses or rather than ||, so every check runs on each pass. The callback is
                // rebuilt when uiState, listState, showCelebration or stateHolder change.
                // celebrationVisible, didStartProgress and isLoading are captured as state objects
                // and never compared.
                val stateInputsChanged = composerImpl.f(listState) or composerImpl.g(showCelebration)
                val spinnerInputsChanged =
                    composerImpl.f(uiState) or stateInputsChanged or composerImpl.h(stateHolder)
                var onSpinnerScene = composerImpl.H()
                if (spinnerInputsChanged || onSpinnerScene === empty) {
                    val progressCallback =
                        ProgressAnimationCallback(
                            showCelebration,
                            uiState,
                            stateHolder,
                            listState,
                            celebrationVisible,
                            didStartProgress,
                            isLoading,
                        )
                    composerImpl.b0(progressCallback)
                    onSpinnerScene = progressCallback
                }
                composerImpl.p(false)

                RiveComposables.RiveAnimationView(
                    spinnerModifier,
                    R.raw.progress_loader,
                    false,
                    spinnerArtboard,
                    "Main",
                    spinnerFit,
                    null,
                    null,
                    null,
                    spinnerAssetLoaders,
                    false,
                    false,
                    null,
                    onSpinnerScene as Function1<*, *>,
                    composerImpl,
                    1769472,
                    0,
                    30612,
                )

                val title = titleState.value
                composerImpl.R(1045084376)
                val spinnerRefChanged = composerImpl.f(topMarginForBullets)
                var titleBlock = composerImpl.H()
                // The block is rebuilt only when topMarginForBullets changes. It anchors the
                // animated title's constraints to the spinner's ref.
                if (spinnerRefChanged || titleBlock === empty) {
                    titleBlock = ReferenceConstraintBlock(topMarginForBullets, 5)
                    composerImpl.b0(titleBlock)
                }
                composerImpl.p(false)
                val animatedTitleModifier =
                    BackHandlerRegistry.constrainAs(modifierRoot, imageWeight, titleBlock as Function1<*, *>)

                composerImpl.R(1045091737)
                var titleTransition = composerImpl.H()
                if (titleTransition === empty) {
                    titleTransition = PersonalizationLayoutSpecs.titleTransition
                    composerImpl.b0(titleTransition)
                }
                composerImpl.p(false)

                AnimatedContentHost.animatedContent(
                    title,
                    animatedTitleModifier,
                    titleTransition as Function1<*, *>,
                    null,
                    "",
                    null,
                    PersonalizationComposables.titleContent,
                    composerImpl,
                    1597824,
                    40,
                )
            }
            // These close the loading group (1044940472) and then the outer group (-1968400023),
            // in that order.
            composerImpl.p(false)
            composerImpl.p(false)
        }
    }
}

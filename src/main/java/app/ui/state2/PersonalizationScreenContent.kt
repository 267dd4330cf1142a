/*
 * Draws the personalization screen body as a Compose function object, holding the screen's state
 * holders and callbacks. On each non-skipped call it lays out confetti, preparing text, a spinner
 * and an animated title inside a layout scope, using createRef references and constrainAs to place
 * each element. celebrationVisible decides whether the confetti Rive view is composed, and
 * isLoading decides whether the whole loading block appears. Inside the loading block,
 * uiState.fetched gates the preparing text. Callbacks and constraint blocks are cached in the
 * composer's remembered slots and rebuilt only when their keyed inputs change. Every
 * startReplaceGroup is closed by a matching endReplaceGroup in reverse order, so branch changes
 * keep the slot table aligned.
 */
package app.ui.state2

import android.content.Context
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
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
import com.apollographql.apollo3.api.Optional
import app.navigation2.AppScreens
import textlayout.ShapeType
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Each constructor value is captured state that the body reads or passes on to the callbacks built
 * below, and the MutableState holders are passed as the holder objects themselves.
 */
class PersonalizationScreenContent(
    val resetTrigger: MutableState<Unit>,
    val transitionState: BackHandlerRegistry,
    val onFinished: () -> Unit,
    val showCelebration: Boolean,
    val stateHolder: CallbackState,
    val uiState: PersonalizationScreenUiState,
    val listState: State<*>,
    val celebrationVisible: MutableState<Boolean>,
    val confettiFinished: MutableState<Boolean>,
    val isLoading: MutableState<Boolean>,
    val titleState: MutableState<String>,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping. For example, changed = 6 gives 6 and 3 = 2, so it can skip, while
        // changed = 7 gives 3 and always runs the body.
        if ((changed and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            // This runs on every non-skipped pass, before the layout scope is reset and its
            // references are taken again.
            resetTrigger.value = Unit
            transitionState.reset()
            val composerImpl = composer as Composer
            // Outer group, closed by the very last endReplaceGroup, so everything drawn below sits
            // inside it.
            composerImpl.startReplaceGroup(-1968400023)

            // The three references are taken after reset() on each pass: verticalPadding anchors
            // the preparing text, topMarginForBullets the spinner, and imageWeight the animated
            // title.
            val screenTopMargin = transitionState.createRefs().scope as BackHandlerRegistry
            val verticalPadding = screenTopMargin.createRef()
            val topMarginForBullets = screenTopMargin.createRef()
            val imageWeight = screenTopMargin.createRef()

            composerImpl.startReplaceGroup(1044878164)
            // A Boolean holder starting at false that survives recompositions; it is created only
            // while the slot still holds Composer.Empty, the marker for nothing stored yet, and is
            // later handed to ProgressAnimationCallback.
            var startedState = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            if (startedState === empty) {
                startedState = androidx.compose.runtime.mutableStateOf(false)
                composerImpl.updateRememberedValue(startedState)
            }
            @Suppress("UNCHECKED_CAST")
            val didStartProgress = startedState as MutableState<Boolean>
            composerImpl.endReplaceGroup()

            composerImpl.startReplaceGroup(1044882198)
            // Confetti is composed only while celebrationVisible is true; once it turns false this
            // group stays empty and the animation leaves composition.
            if (celebrationVisible.value) {
                val confettiDescription =
                    Optional.resolveString(
                        composerImpl,
                        R.string.product_onboarding_personalization_your_are_all_set,
                    )
                val confettiModifier = Q0_2.c
                val confettiFit = Fit.COVER
                // Context and the text theme feed createAssetLoader: the theme supplies both the
                // Rive files directory and the asset source, and each theme read sits in its own
                // replace group under the same key.
                val context = composerImpl.consume(androidx.compose.ui.platform.LocalContext) as Context
                composerImpl.startReplaceGroup(-1376208984)
                val themeConfig = composerImpl.consume(ThemeLocals.localTextTheme) as ThemeConfig
                composerImpl.endReplaceGroup()
                val confettiPath = themeConfig.riveFilesDir()
                composerImpl.startReplaceGroup(-1376208984)
                val assetThemeConfig = composerImpl.consume(ThemeLocals.localTextTheme) as ThemeConfig
                composerImpl.endReplaceGroup()
                val fileAssetLoaders =
                    AppScreens.createAssetLoader(context, confettiPath, assetThemeConfig.assetSource(), 4)

                composerImpl.startReplaceGroup(1044904783)
                // The non-short-circuit or makes all three changed checks run on every pass, since
                // each compares against and stores its own slot value; with ||, a true first check
                // would skip the rest and shift later slots. For example, if the description
                // resolves to a different string, a new ConfettiAnimationCallback replaces the
                // remembered one.
                val confettiInputsChanged =
                    composerImpl.changed(showCelebration) or composerImpl.changedInstance(stateHolder) or
                        composerImpl.changed(confettiDescription)
                var onScene = composerImpl.rememberedValue()
                if (confettiInputsChanged || onScene === empty) {
                    onScene =
                        ConfettiAnimationCallback(showCelebration, confettiDescription, confettiFinished, stateHolder)
                    composerImpl.updateRememberedValue(onScene)
                }
                composerImpl.endReplaceGroup()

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
            composerImpl.endReplaceGroup()

            composerImpl.startReplaceGroup(1044940472)
            // The whole loading block, spinner and animated title included, is composed only while
            // isLoading is true.
            if (isLoading.value) {
                composerImpl.startReplaceGroup(1044937567)
                val modifierRoot = Modifier2Companion.instance
                // The preparing text appears only once uiState.fetched is true; before that, its
                // replace group is still opened and closed, so later slots keep their positions.
                if (uiState.fetched) {
                    val paddedModifier =
                        androidx.compose.foundation.layout.e_2.y(modifierRoot, 0.0f, 24.0f, 0.0f, 0.0f, 13)

                    composerImpl.startReplaceGroup(1044942926)
                    // These constraints are remembered with no keys, so the first
                    // PersonalizationLayoutSpecs.titleConstraints value is kept for the life of
                    // this slot.
                    var titleConstraints = composerImpl.rememberedValue()
                    if (titleConstraints === empty) {
                        titleConstraints = PersonalizationLayoutSpecs.titleConstraints
                        composerImpl.updateRememberedValue(titleConstraints)
                    }
                    composerImpl.endReplaceGroup()
                    val titleModifier =
                        BackHandlerRegistry.constrainAs(
                            paddedModifier,
                            verticalPadding,
                            titleConstraints as Function1<*, *>,
                        )

                    val resolvedFunnelPlanName = uiState.funnelPlanName
                    // With funnelPlanName set, for example "Pro", the preparing template is
                    // formatted with that name as its only argument; with null, the other branch
                    // is taken with the plain preparing resource id.
                    val loadingPlaceholderTextStatus =
                        if (resolvedFunnelPlanName != null) {
                            composerImpl.startReplaceGroup(-1966223638)
                            val preparingTemplate =
                                Optional.resolveFormattedString(
                                    R.string.product_onboarding_personalization_preparing_template,
                                    arrayOf<Any>(resolvedFunnelPlanName),
                                    composerImpl,
                                )
                            composerImpl.endReplaceGroup()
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

                    composerImpl.startReplaceGroup(-1376208984)
                    val textThemeConfig = composerImpl.consume(ThemeLocals.localTextTheme) as ThemeConfig
                    composerImpl.endReplaceGroup()
                    // The preparing text uses the theme's body style and is constrained to the
                    // verticalPadding reference.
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
                composerImpl.endReplaceGroup()

                // Artboard name of the spinner follows the funnel type's position
                val spinnerArtboard =
                    when (uiState.type.ordinal) {
                        // Ordinal 0 picks Funnel Spinner and 1 picks Progress Spinner; any further
                        // FunnelType entry reaches the else branch and throws
                        // NoWhenBranchMatchedException during composition.
                        0 -> "Funnel Spinner"
                        1 -> "Progress Spinner"
                        else -> throw NoWhenBranchMatchedException()
                    }

                composerImpl.startReplaceGroup(1044984967)
                // Like the title constraints, these are remembered once with no keys.
                var spinnerConstraints = composerImpl.rememberedValue()
                if (spinnerConstraints === empty) {
                    spinnerConstraints = PersonalizationLayoutSpecs.spinnerConstraints
                    composerImpl.updateRememberedValue(spinnerConstraints)
                }
                composerImpl.endReplaceGroup()
                // The spinner is constrained to topMarginForBullets and then stretched to the full
                // available width, matching its FIT_WIDTH fit.
                val spinnerModifier =
                    BackHandlerRegistry.constrainAs(
                            modifierRoot,
                            topMarginForBullets,
                            spinnerConstraints as Function1<*, *>,
                        ).fillMaxWidth(1.0f)
                val spinnerFit = Fit.FIT_WIDTH
                val spinnerContext = composerImpl.consume(androidx.compose.ui.platform.LocalContext) as Context
                composerImpl.startReplaceGroup(-1376208984)
                val spinnerThemeConfig = composerImpl.consume(ThemeLocals.localTextTheme) as ThemeConfig
                composerImpl.endReplaceGroup()
                val spinnerPath = spinnerThemeConfig.riveFilesDir()
                composerImpl.startReplaceGroup(-1376208984)
                val spinnerAssetThemeConfig = composerImpl.consume(ThemeLocals.localTextTheme) as ThemeConfig
                composerImpl.endReplaceGroup()
                val spinnerAssetLoaders =
                    AppScreens.createAssetLoader(
                        spinnerContext,
                        spinnerPath,
                        spinnerAssetThemeConfig.assetSource(),
                        4,
                    )

                composerImpl.startReplaceGroup(1045012094)
                // ProgressAnimationCallback is rebuilt when uiState, listState, showCelebration or
                // the stateHolder instance changes, so a newly fetched plan name or funnel type
                // reaches it. All four checks run on every pass because of the non-short-circuit
                // or.
                val stateInputsChanged = composerImpl.changed(listState) or composerImpl.changed(showCelebration)
                val spinnerInputsChanged =
                    composerImpl.changed(uiState) or stateInputsChanged or composerImpl.changedInstance(stateHolder)
                var onSpinnerScene = composerImpl.rememberedValue()
                if (spinnerInputsChanged || onSpinnerScene === empty) {
                    // The callback receives the celebrationVisible, didStartProgress and isLoading
                    // holders themselves, not snapshots of their current values.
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
                    composerImpl.updateRememberedValue(progressCallback)
                    onSpinnerScene = progressCallback
                }
                composerImpl.endReplaceGroup()

                // Plays progress_loader on the artboard chosen from the funnel type, wired to the
                // remembered progress callback.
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

                // Reading titleState.value here subscribes this body to the title, so a new title
                // recomposes it and becomes the next animated target.
                val title = titleState.value
                composerImpl.startReplaceGroup(1045084376)
                // The title's constraint block is built from the spinner's reference, so it is
                // recreated only when that reference compares as changed.
                val spinnerRefChanged = composerImpl.changed(topMarginForBullets)
                var titleBlock = composerImpl.rememberedValue()
                if (spinnerRefChanged || titleBlock === empty) {
                    titleBlock = ReferenceConstraintBlock(topMarginForBullets, 5)
                    composerImpl.updateRememberedValue(titleBlock)
                }
                composerImpl.endReplaceGroup()
                val animatedTitleModifier =
                    BackHandlerRegistry.constrainAs(modifierRoot, imageWeight, titleBlock as Function1<*, *>)

                composerImpl.startReplaceGroup(1045091737)
                // titleTransition is remembered once, like the constraint specs.
                var titleTransition = composerImpl.rememberedValue()
                if (titleTransition === empty) {
                    titleTransition = PersonalizationLayoutSpecs.titleTransition
                    composerImpl.updateRememberedValue(titleTransition)
                }
                composerImpl.endReplaceGroup()

                // The title is passed as the target value, together with the remembered transition
                // and PersonalizationComposables.titleContent as the content.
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
            // Closes the loading group and then the outer group; this order must mirror the order
            // in which they were started.
            composerImpl.endReplaceGroup()
            composerImpl.endReplaceGroup()
        }
    }
}

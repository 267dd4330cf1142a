/*
 * Builds one of nine screen bodies from a single three-argument composable lambda. Five untyped
 * captures and an integer selector are fixed at construction, and each body casts the captures to
 * the types it needs. Every body reads the Composer from the second argument and change flags from
 * the third. All bodies except the one for selector 7 first test those flags to decide whether to
 * skip. Callbacks are remembered inside replaceable groups and rebuilt only when the instances
 * they close over change. Several bodies emit layout nodes by hand, and each startReusableNode
 * must be matched by an endNode. When a capture's role changes, the casts in the selected body and
 * the constructor order must change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package app.ui.effects
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize

import actions.ViewModelAction
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import animation.Easings
import animation.Tweens
import app.aichat2.AIChatSummaryUIState
import app.aichat2.AIChatSummaryViewModel
import app.aichat2.AiChatActionLambda
import app.aichat2.ComposeTextHelpers
import app.aichat2.DialogConfirmAction
import app.audio.lesson.AudioPlayerState
import com.apollographql.apollo3.api.Optional
import app.errorstate.ReaderScreenUiState
import app.lesson.ReaderViewModel
import app.mood6.EmptyAction
import app.mood6.JournalButtonContent
import app.mood6.MoodJournalViewModel
import app.mood6.MoodTagsActions
import app.mood6.MoodTagsState
import app.mood6.SocialProofButtonContent
import app.mood6.SocialProofViewModel
import onboarding3.OnboardingScreenUiState
import app.rive.runtime.kotlin.core.Fit
import app.ui4.ActionButton
import app.ui.common2.ButtonComposables
import app.designsystem.AppColors
import app.ui5.AppTypography
import app.ui5.ButtonsKt
import app.ui5.LocalProviders
import app.ui5.MarkdownRenderer
import app.ui5.RiveComposables
import app.ui5.StateUpdater
import app.ui5.TextComposables
import app.ui5.ThemeLocals
import app.util.HtmlAnnotatedText
import audio.TrackClickLambda
import buttons.BottomButtons
import caption.CaptionStyle
import chips.TagSelectHandler
import com.telnerix.livenhabits.R
import common.SemanticsLambda
import components.Components
import content.ContentLambda
import counter.CounterAction
import app.ui.effects.ErrorCollector
import highlight.HighlightLambda
import input.ValueChangeLambda
import journal.JournalEntryLambda
import journalui.EntryActions
import lambda.ComposableLambdas
import layoututil.LayoutUtils
import lists.LazyLists
import listui.ListState
import markdown.MarkdownStyle
import navigation.NavigationHandler
import node.NodeUpdaters
import platform.KeyboardController
import playback.PlayerCallbacks
import player.PlayerScreens
import reaction.ReactionType
import reader.ReaderSelectionLambda
import resources.ImageResources
import retry.RetryAction
import scroll.ScrollModifiers
import semantics.SemanticsModifiers
import settings.DialogButtons
import settings.DialogData
import settings.DialogStateLambda
import status.ScreenStatus
import tags.TagGroup
import text.InputOptions
import trackui.TrackItem
import ui.Alignments
import ui.EmptyModifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height

/**
 * Composable lambda that builds the screen content selected by [selector].
 */
@OptIn(InternalComposeApi::class)
class ComposeScreenLambda(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val fourthCapture: Any?,
    @JvmField val fifthCapture: Any?,
    @JvmField val selector: Int,
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Builds the selector 0 variant. Arguments are reordered into the primary slots: the view
     * model goes last, as fifthCapture, and the three collectors fill second, third and fourth.
     * This matches the casts in invokeGlowBackground. Swapping two collector arguments here
     * compiles fine but hands each effect the wrong collector.
     */
    constructor(
        uiState: OnboardingScreenUiState?,
        summaryCollector: ErrorCollector?,
        viewModel: SummaryScreenViewModel?,
        programCollector: ErrorCollector?,
        socialProofCollector: ErrorCollector?,
    ) : this(uiState, summaryCollector, programCollector, socialProofCollector, viewModel, 0)

    /**
     * The first argument is a scope or value, the second must be the Composer, and the third must
     * be a boxed Int holding change flags. Each body casts these unchecked, so a caller passing
     * other types fails with ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?) {
        // Selectors 0 to 7 map one to one onto bodies, and any other value, including negatives,
        // falls through to the confetti scaffold. So a new variant added with an unhandled
        // selector would silently render the confetti screen.
        when (selector) {
            0 -> invokeGlowBackground(first, second, third)
            1 -> invokeToolbarTitle(first, second, third)
            2 -> invokeLazyItem(first, second, third)
            3 -> invokeBooleanContent(first, second, third)
            4 -> invokeSummaryScaffold(first, second, third)
            5 -> invokeDialogContent(first, second, third)
            6 -> invokeMoodJournalScaffold(first, second, third)
            7 -> animatedVisibilityContent(first, second, third)
            else -> invokeConfettiScaffold(first, second, third)
        }
    }

    /**
     * Renders the onboarding summary screen. It starts three named side effects, one per collector
     * and each keyed on the view model. It then passes a remembered content lambda and a
     * remembered action to the scaffold call at the end. A popup visibility flag is remembered
     * here and shared by the summary effect and the content.
     */
    private fun invokeGlowBackground(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        val flags = p3 as Int
        // Skips only when the masked flags equal 16 and the composer allows skipping. For example,
        // flags 17 give 17 and 0x11 equal to 17, not 16, so the body recomposes even if skipping
        // is possible.
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Replaceable groups and remembered slots are matched by position. Each
            // startReplaceableGroup key and rememberedValue call must therefore run in the same
            // order on every composition, or stored values are read back into the wrong variables.
            composer.startReplaceableGroup(1857190481)
            var rememberedPopup = composer.rememberedValue()
            // Composer.Empty marks a slot never written, so the false flag is created once and
            // survives recompositions. Because it is not keyed on any input, it keeps its value
            // even when the captures change.
            if (rememberedPopup === Composer.Empty) {
                rememberedPopup = androidx.compose.runtime.mutableStateOf(false)
                composer.updateRememberedValue(rememberedPopup)
            }
            val popupVisible = rememberedPopup as MutableState<Boolean>
            composer.endReplaceableGroup()
            // The onboarding state is read straight from the first capture on every composition,
            // without remembering it, so a new state object is picked up immediately.
            val uiState = firstCapture as OnboardingScreenUiState
            val section = uiState.currentSection
            val modifier = EmptyModifier.INSTANCE
            // A null section or null sectionInfo counts as not enabled. The e_2 chain moves
            // between the two modifiers. When the section is enabled, content gets Q0_2.c alone
            // and padding gets the chain. Otherwise content gets the chain followed by Q0_2.c and
            // padding stays empty.
            val contentModifier = if (section?.sectionInfo?.enabled == true) {
                Q0_2.c
            } else {
                e_2.p(e_2.A(modifier)).then(Q0_2.c)
            }
            val paddingModifier = if (section?.sectionInfo?.enabled == true) {
                e_2.p(e_2.A(modifier))
            } else {
                modifier
            }
            composer.startReplaceableGroup(1857210730)
            val summaryCollector = secondCapture as ErrorCollector
            val viewModel = fifthCapture as SummaryScreenViewModel
            // The bitwise or, rather than ||, makes both changedInstance calls run every time.
            // Each call records its argument in the slot table, so short-circuiting would leave
            // the next composition comparing against stale entries.
            val summaryChanged = composer.changedInstance(summaryCollector) or composer.changedInstance(viewModel)
            var summaryEffect = composer.rememberedValue()
            // The effect is rebuilt when either the collector or the view model is a different
            // instance, or on first composition. It captures popupVisible, which is why that flag
            // must be remembered before this group.
            if (summaryChanged || summaryEffect === Composer.Empty) {
                summaryEffect = SummaryInfoEffect(summaryCollector, viewModel, popupVisible, null)
                composer.updateRememberedValue(summaryEffect)
            }
            composer.endReplaceableGroup()
            // Hands the remembered summary effect to the runtime under the name
            // SummaryInfoComponent. The other two effects below follow the same pattern with their
            // own names and groups.
            androidx.compose.runtime.e_2.g(
                composer,
                "SummaryInfoComponent",
                summaryEffect as Function2<Any?, Any?, Any?>,
            )
            composer.startReplaceableGroup(1857225448)
            val programCollector = thirdCapture as ErrorCollector
            // The program effect does not take popupVisible, so it is rebuilt only when the
            // program collector or the view model instance changes.
            val programChanged = composer.changedInstance(programCollector) or composer.changedInstance(viewModel)
            var programEffect = composer.rememberedValue()
            if (programChanged || programEffect === Composer.Empty) {
                programEffect = PersonalProgramEffect(programCollector, viewModel, null)
                composer.updateRememberedValue(programEffect)
            }
            composer.endReplaceableGroup()
            androidx.compose.runtime.e_2.g(
                composer,
                "PersonalProgramComponent",
                programEffect as Function2<Any?, Any?, Any?>,
            )
            composer.startReplaceableGroup(1857236000)
            val socialProofCollector = fourthCapture as ErrorCollector
            // Same invalidation rule as the two effects above, applied to the social proof
            // collector paired with the view model.
            val socialProofChanged =
                composer.changedInstance(socialProofCollector) or composer.changedInstance(viewModel)
            var socialProofEffect = composer.rememberedValue()
            if (socialProofChanged || socialProofEffect === Composer.Empty) {
                socialProofEffect = SocialProofEffect(socialProofCollector, viewModel, null)
                composer.updateRememberedValue(socialProofEffect)
            }
            composer.endReplaceableGroup()
            androidx.compose.runtime.e_2.g(
                composer,
                "SocialProofComponent",
                socialProofEffect as Function2<Any?, Any?, Any?>,
            )
            composer.startReplaceableGroup(1857250894)
            var semanticsBlock = composer.rememberedValue()
            // The semantics block captures nothing, so it is created once per call site and never
            // rebuilt.
            if (semanticsBlock === Composer.Empty) {
                semanticsBlock = SemanticsLambda(26)
                composer.updateRememberedValue(semanticsBlock)
            }
            composer.endReplaceableGroup()
            // The semantics block is applied with false as the second argument, and Q0_2.c follows
            // it in the chain before the outer e_2 call wraps the result.
            val screenModifier = e_2.o(
                SemanticsModifiers.semantics(modifier, false, semanticsBlock as (Any?) -> Unit).then(Q0_2.c),
            )
            composer.startReplaceableGroup(1857255024)
            val viewModelChanged = composer.changedInstance(viewModel)
            var onAction = composer.rememberedValue()
            // The screen action is keyed on the view model instance alone. It becomes the callback
            // handed to the scaffold call below alongside uiState.buttonState.
            if (viewModelChanged || onAction === Composer.Empty) {
                onAction = SummaryScreenAction(viewModel, 1)
                composer.updateRememberedValue(onAction)
            }
            composer.endReplaceableGroup()
            // The content lambda is stored under a fixed key and receives every capture plus both
            // derived modifiers and the shared popup flag. Its key must stay stable for the
            // runtime to find the same stored lambda across compositions.
            val content = ComposableLambdas.remember(
                865751612,
                SummaryScreenContent(
                    uiState,
                    contentModifier,
                    paddingModifier,
                    viewModel,
                    summaryCollector,
                    programCollector,
                    socialProofCollector,
                    popupVisible,
                ),
                composer,
            )
            // The scaffold receives the semantics-wrapped screen modifier, the button state, the
            // remembered action and the content lambda. The trailing integers are change and
            // default bitmasks for that call.
            com.google.android.material.datepicker.d_2.m(
                screenModifier, false, false, false, null, null, false, null,
                0.0f, null, null, uiState.buttonState, onAction as () -> Unit, content, composer, 384, 2040,
            )
        }
    }

    /**
     * Shows a markdown footnote when the title state holds text. Otherwise it shows a title with a
     * back button driven by the current screen status.
     */
    private fun invokeToolbarTitle(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        val flags = p3 as Int
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val titleState = fifthCapture as MutableState<String>
            // An empty string takes the status branch, and any text of length one or more takes
            // the footnote branch. Each branch opens its own group key so the composer can tell
            // the two layouts apart when the title flips between empty and non-empty.
            if (titleState.value.length > 0) {
                composer.startReplaceableGroup(-871281514)
                // Reading titleState.value during composition subscribes this lambda to the title
                // state. Setting the title therefore recomposes it and can switch branches.
                MarkdownRenderer.renderFootnote(titleState.value, composer, 0)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-871156677)
                val statusState = firstCapture as MutableState<ScreenStatus>
                val status = statusState.value
                // This inner group holds only the retry callback. It is nested inside the branch
                // group, so it exists only while the title is empty.
                composer.startReplaceableGroup(-720835744)
                val keyboardController = secondCapture as KeyboardController
                val onResult = thirdCapture as Function3<Any?, Any?, Any?, Any?>
                val navigationHandler = fourthCapture as NavigationHandler
                // Uses changed for the status state, keyboard controller and result callback, but
                // changedInstance for the navigation handler. All four are evaluated with a
                // non-short-circuit or, so each comparison records its value.
                val invalid = composer.changed(statusState) or
                    composer.changed(keyboardController) or
                    composer.changed(onResult) or
                    composer.changedInstance(navigationHandler)
                var onRetry = composer.rememberedValue()
                if (invalid || onRetry === Composer.Empty) {
                    // The retry action closes over the status state object, not its value. It can
                    // therefore read or update the status later without being rebuilt on each
                    // status change.
                    onRetry = RetryAction(keyboardController, onResult, navigationHandler, statusState, 2)
                    composer.updateRememberedValue(onRetry)
                }
                composer.endReplaceableGroup()
                // The status value read just above is passed by value. A new status recomposes
                // this call, while the retry action itself is reused.
                ActionButton.showTitleWithBackButton(status, 0, 0, 0, onRetry as () -> Unit, composer, 0)
                composer.endReplaceableGroup()
            }
        }
    }

    /**
     * Renders one reader item as markdown. It wires a selection handler and a highlight handler,
     * both built from the reader view model.
     */
    private fun invokeLazyItem(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        val flags = p3 as Int
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = EmptyModifier.INSTANCE
            // The list and header modifiers both get a top value of 24 through the same e_2.y call
            // with mask 13. The list modifier additionally fills the full width first.
            val itemModifier = e_2.u(modifier, 4f)
            val widthModifier = modifier.fillMaxWidth(1.0f)
            val topPadding = 24f
            val listModifier = e_2.y(widthModifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
            val headerModifier = e_2.y(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
            // The items list comes from the reader state captured at construction. It is passed
            // straight to the renderer, so a new reader state needs a new lambda instance to take
            // effect here.
            val items = (firstCapture as ReaderScreenUiState).items
            composer.startReplaceableGroup(-1272186889)
            val viewModel = fourthCapture as ReaderViewModel
            val onSelect = fifthCapture as (Any?) -> Unit
            // The selection handler depends on both the view model and the caller's select
            // callback. Either one changing rebuilds it, and the or still evaluates both checks.
            val selectChanged = composer.changedInstance(viewModel) or composer.changed(onSelect)
            var selectHandler = composer.rememberedValue()
            if (selectChanged || selectHandler === Composer.Empty) {
                selectHandler = ReaderSelectionLambda(1, viewModel, onSelect)
                composer.updateRememberedValue(selectHandler)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1272193161)
            val viewModelChanged = composer.changedInstance(viewModel)
            var highlightHandler = composer.rememberedValue()
            // The highlight handler depends only on the view model, so a new select callback alone
            // leaves the remembered highlight handler in place.
            if (viewModelChanged || highlightHandler === Composer.Empty) {
                highlightHandler = HighlightLambda(viewModel, 12)
                composer.updateRememberedValue(highlightHandler)
            }
            composer.endReplaceableGroup()
            // The markdown source is the second capture as a String and the style is the third
            // capture. The trailing integers are change and default bitmasks for the renderer.
            MarkdownRenderer.renderMarkdown(
                secondCapture as String,
                itemModifier,
                listModifier,
                headerModifier,
                null,
                thirdCapture as MarkdownStyle,
                0,
                false,
                selectHandler as (Any?) -> Unit,
                items,
                highlightHandler as (Any?, Any?) -> Unit,
                composer,
                3504,
                0,
                51152,
            )
        }
    }

    /**
     * Chooses between a track list and the audio player based on the Boolean first argument, which
     * the caller passes fresh on each call.
     */
    private fun invokeBooleanContent(p1: Any?, p2: Any?, p3: Any?) {
        val visible = p1 as Boolean
        val composer = p2 as Composer
        val flags = p3 as Int
        // When the caller left the first argument's change bits unset, the composer is asked
        // whether visible changed: 4 means different and 2 means same. For example, flags 16 with
        // visible unchanged give dirty 18, which matches the skip test below. Flags 0 give dirty
        // 2, which does not match, so the body runs.
        val dirty = if ((flags and 6) == 0) flags or (if (composer.changed(visible)) 4 else 2) else flags
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (visible) {
            composer.startReplaceableGroup(847161835)
            val tracks = (firstCapture as AudioPlayerState).tracks
            // Each track is copied into a TrackItem with id, title, duration and status. An empty
            // track list yields an empty item list, which is still passed to the list component.
            val trackItems = tracks.map { track ->
                TrackItem(track.id, track.title, track.duration, track.status)
            }
            composer.startReplaceableGroup(2105543864)
            val trackCollector = secondCapture as ErrorCollector
            // The click handler is keyed only on the collector instance, so it survives changes to
            // the track list.
            val collectorChanged = composer.changedInstance(trackCollector)
            var onTrackClick = composer.rememberedValue()
            if (collectorChanged || onTrackClick === Composer.Empty) {
                onTrackClick = TrackClickLambda(trackCollector, 7)
                composer.updateRememberedValue(onTrackClick)
            }
            composer.endReplaceableGroup()
            // Components.itemList receives the mapped items and the remembered click handler. The
            // leading null leaves its modifier at the component's default.
            Components.itemList(null, trackItems, onTrackClick as (Any?) -> Unit, composer, 0)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(847642862)
            // The player branch reads lesson content from the third capture and the player state
            // from the first. Both casts run only when visible is false.
            val lessonContent = (thirdCapture as ReaderScreenUiState).lessonContent
            // Reading floatValue during composition subscribes this branch to progress updates.
            // Each change to the float state recomposes the player content.
            val progress = (fifthCapture as MutableFloatState).floatValue
            PlayerScreens.playerContent(
                null,
                lessonContent,
                firstCapture as AudioPlayerState,
                progress,
                fourthCapture as PlayerCallbacks,
                composer,
                0,
            )
            composer.endReplaceableGroup()
        }
    }

    /**
     * Builds the AI chat summary screen as a column. The column holds a header with a back action,
     * and, only when a summary exists, a scrolling inner column with title, markdown body and a
     * reaction block.
     */
    private fun invokeSummaryScaffold(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        val flags = p3 as Int
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = EmptyModifier.INSTANCE
            val columnModifier = e_2.p(e_2.A(Q0_2.c))
            val arrangement = androidx.compose.foundation.layout.Arrangement.Top
            val alignment = Alignments.columnAlignment
            // The measure policy is obtained by invoking a composable lambda directly with this
            // composer and flags 0, so the policy computation takes part in the same composition.
            val measurePolicy = (@Composable { columnMeasurePolicy(arrangement, alignment) } as (Composer, Int) -> MeasurePolicy)(composer, 0)
            // Emit the outer column node
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(columnModifier)
            val factory = NodeUpdaters.factory
            // Starts the outer column node, which is closed by the final endNode of this method.
            // createNode runs only while inserting, and useNode otherwise reuses the node already
            // in the tree.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
            val setLocals = NodeUpdaters.setLocals
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, setLocals)
            val setKeyHash = NodeUpdaters.setKeyHash
            // The key hash is written to the node only when inserting or when it differs from the
            // stored one. This avoids re-applying an unchanged value on every recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
            }
            val setModifier = NodeUpdaters.setModifier
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materializedModifier, setModifier)
            val title = Optional.stringResource(composer, R.string.summary)
            val uiState = firstCapture as AIChatSummaryUIState
            val summary = uiState.summary
            // Starts as null and stays null when the summary or its reaction is missing. It
            // becomes true for a LIKE reaction and false for any other reaction type.
            var liked: Boolean? = null
            // A null summary yields null content for the header call, which still renders with the
            // title.
            val content = if (summary != null) summary.content else null
            composer.startReplaceableGroup(-1166426216)
            val viewModel = secondCapture as AIChatSummaryViewModel
            val viewModelChanged = composer.changedInstance(viewModel)
            var onBack = composer.rememberedValue()
            if (viewModelChanged || onBack === Composer.Empty) {
                // The back action is rebuilt only for a new view model instance. The integer
                // argument selects its behaviour inside that class.
                onBack = androidx.paging.X_2(viewModel, 29)
                composer.updateRememberedValue(onBack)
            }
            composer.endReplaceableGroup()
            ButtonComposables.renderSummary(null, title, content, null, null, null, onBack as () -> Unit, composer, 0, 57)
            // This group wraps the optional inner column. When the summary appears or disappears,
            // the whole group is replaced, and the inner node with it.
            composer.startReplaceableGroup(-1166422677)
            val currentSummary = uiState.summary
            if (currentSummary != null) {
                val widthModifier = modifier.fillMaxWidth(1.0f)
                val horizontalPadding = 16f
                // The inner column fills the width, takes horizontal padding 16 and scrolls with a
                // remembered scroll state starting at 0.
                val scrollModifier = ScrollModifiers.scroll(
                    e_2.w(widthModifier, horizontalPadding, 0.0f, 2),
                    ScrollModifiers.rememberState(0, composer, 1),
                    14,
                )
                val innerPolicy = (@Composable { columnMeasurePolicy(arrangement, alignment) } as (Composer, Int) -> MeasurePolicy)(composer, 0)
                // Emit the scrollable summary column node
                val innerKeyHash = composer.compoundKeyHash
                val innerLocalMap = composer.currentCompositionLocalMap
                val innerModifier = composer.materialize(scrollModifier)
                // Starts the inner scrolling node, which the endNode inside this if block closes.
                // The outer node stays open until after the group ends.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(innerPolicy, setMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(innerLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    composer.updateRememberedValue(innerKeyHash); composer.apply(innerKeyHash, setKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(innerModifier, setModifier)
                // Inserts a fixed height 24 spacer above the title inside the scrolling column.
                e_2.f(composer, modifier.height(androidx.compose.ui.unit.Dp(24f)))
                composer.startReplaceableGroup(-1376208984)
                // The typography is consumed from the composition local inside its own group, and
                // the title style is taken from it.
                val typography = composer.consume(LocalProviders.typography) as AppTypography
                composer.endReplaceableGroup()
                val titleStyle = typography.titleStyle()
                TextComposables.text(
                    currentSummary.title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65534,
                )
                val bodyModifier =
                    com.google.android.recaptcha.internal.a_2.g(modifier, horizontalPadding, composer, modifier, 1.0f)
                composer.startReplaceableGroup(-698054931)
                val bodyChanged = composer.changedInstance(viewModel)
                var onLinkClick = composer.rememberedValue()
                // The link handler is keyed on the view model only. The link state it captures is
                // read from the fifth capture only when the handler is created.
                if (bodyChanged || onLinkClick === Composer.Empty) {
                    val linkState = fifthCapture as MutableState<*>
                    onLinkClick = AiChatActionLambda(viewModel, linkState, 0)
                    composer.updateRememberedValue(onLinkClick)
                }
                composer.endReplaceableGroup()
                MarkdownRenderer.renderMarkdown(
                    currentSummary.body,
                    bodyModifier,
                    null,
                    null,
                    null,
                    thirdCapture as MarkdownStyle,
                    0,
                    false,
                    onLinkClick as (Any?) -> Unit,
                    null,
                    null,
                    composer,
                    48,
                    0,
                    63452,
                )
                // Adds a spacer whose height reuses the horizontal padding value of 16.
                e_2.f(composer, modifier.height(androidx.compose.ui.unit.Dp(horizontalPadding)))
                val reaction = currentSummary.reaction
                if (reaction != null) {
                    liked = reaction.type == ReactionType.LIKE
                }
                composer.startReplaceableGroup(-698022692)
                val reactionState = fourthCapture as MutableState<*>
                // The reaction handler is rebuilt when the reaction state changes, as judged by
                // changed, or when the view model instance changes.
                val reactionChanged = composer.changed(reactionState) or composer.changedInstance(viewModel)
                var onReaction = composer.rememberedValue()
                if (reactionChanged || onReaction === Composer.Empty) {
                    onReaction = AiChatActionLambda(viewModel, reactionState, 1)
                    composer.updateRememberedValue(onReaction)
                }
                composer.endReplaceableGroup()
                // The tri-state liked value and the reaction handler go to the reaction block
                // under a fixed identifier string.
                ButtonComposables.reactionBlock(
                    null,
                    liked,
                    "summary_reaction_block",
                    onReaction as (Any?) -> Unit,
                    composer,
                    384,
                    1,
                )
                composer.endNode()
            }
            composer.endReplaceableGroup()
            composer.endNode()
        }
    }

    /**
     * Renders a dialog that asks for an integer. It shows a title naming the item, a text field
     * bound to a string state, and a row with cancel and save buttons.
     */
    private fun invokeDialogContent(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        val flags = p3 as Int
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = EmptyModifier.INSTANCE
            val columnModifier = modifier.fillMaxWidth(1.0f)
            val measurePolicy = (@Composable { columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.columnAlignment) } as (Composer, Int) -> MeasurePolicy)(composer, 0)
            // Emit the dialog column node
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(columnModifier)
            val factory = NodeUpdaters.factory
            // Opens the dialog column node. The two endNode calls at the end close the button row
            // first and then this column.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
            val setLocals = NodeUpdaters.setLocals
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, setLocals)
            val setKeyHash = NodeUpdaters.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
            }
            val setModifier = NodeUpdaters.setModifier
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materializedModifier, setModifier)
            val spacing = 8f
            // Title padding: top 8 and bottom 16 through e_2.y with mask 5, then aligned by the
            // text alignment.
            val titlePadding = e_2.y(modifier, 0.0f, spacing, 0.0f, 16f, 5)
            val titleModifier = LayoutUtils.align(Alignments.textAlignment, titlePadding)
            val dialogData = firstCapture as DialogData
            // The title is built as "Set value for " followed by the dialog item's name, so a null
            // name flows into the concatenation helper unchanged.
            val title = ComposeTextHelpers.concat("Set value for ", dialogData.name)
            composer.startReplaceableGroup(-1376208984)
            val typography = composer.consume(LocalProviders.typography) as AppTypography
            composer.endReplaceableGroup()
            TextComposables.text(
                title, titleModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.headerStyle(), composer, 0, 0, 65532,
            )
            val valueState = secondCapture as MutableState<String>
            // Reading the value subscribes the dialog to the text state, so each keystroke written
            // back into it recomposes the field.
            val value = valueState.value
            val inputOptions = InputOptions.of(0, 123)
            val fieldModifier = modifier.fillMaxWidth(1.0f)
            composer.startReplaceableGroup(-1733577352)
            var onValueChange = composer.rememberedValue()
            val errorState = thirdCapture as MutableState<*>
            // Created only on the first composition and never rebuilt, so the value and error
            // state objects must stay the same for the life of this call site.
            if (onValueChange === Composer.Empty) {
                onValueChange = ValueChangeLambda(valueState, errorState, 4)
                composer.updateRememberedValue(onValueChange)
            }
            composer.endReplaceableGroup()
            Components.textField(
                fieldModifier, value, onValueChange as (Any?) -> Unit, "Integer value", null, false, null, null, null,
                false, null, null, null, null, null, false, inputOptions, composer, 24966, 0, 262120,
            )
            // The button row sits 24 below the field and fills the width. Its children are spaced
            // 8 apart by the row measure policy.
            val rowModifier = e_2.y(modifier, 0.0f, 24f, 0.0f, 0.0f, 13).fillMaxWidth(1.0f)
            val rowPolicy = (@Composable { rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(spacing)), Alignments.rowAlignment) } as (Composer, Int) -> MeasurePolicy)(composer, 6)
            // Emit the button row node
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowLocalMap, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowMaterialized, setModifier)
            val rowScope = androidx.compose.foundation.layout.RowScopeInstance
            // Cancel and save get their modifiers from the same row-scope call with identical
            // arguments.
            val cancelModifier = rowScope.a(modifier, 1.0f, true)
            composer.startReplaceableGroup(-1899566873)
            var onCancel = composer.rememberedValue()
            val visibleState = fifthCapture as MutableState<*>
            // Like the value change handler, the cancel handler is built once and keeps the first
            // visibility state it saw.
            if (onCancel === Composer.Empty) {
                onCancel = DialogStateLambda(visibleState, 4)
                composer.updateRememberedValue(onCancel)
            }
            composer.endReplaceableGroup()
            ButtonsKt.secondaryButton(
                onCancel as () -> Unit, cancelModifier, false, null, null, null, null, null, null,
                DialogButtons.cancelContent, composer, 6,
            )
            val saveModifier = rowScope.a(modifier, 1.0f, true)
            composer.startReplaceableGroup(-1899558729)
            val onSave = fourthCapture as Function2<Any?, Any?, Any?>
            // Save is rebuilt when the save callback changes or the dialog data is a different
            // instance. The value, visibility and error states it captures are taken from the
            // captures at that moment.
            val saveChanged = composer.changed(onSave) or composer.changedInstance(dialogData)
            var saveAction = composer.rememberedValue()
            if (saveChanged || saveAction === Composer.Empty) {
                saveAction = DialogConfirmAction(onSave, dialogData, valueState, visibleState, errorState, 1)
                composer.updateRememberedValue(saveAction)
            }
            composer.endReplaceableGroup()
            ButtonsKt.primaryButton(
                saveAction as () -> Unit, saveModifier, false, null, null, null, null, null, null,
                DialogButtons.saveContent, composer, 0, 1020,
            )
            // Closes the button row. The next endNode closes the outer dialog column, so removing
            // either one unbalances the node tree.
            composer.endNode()
            composer.endNode()
        }
    }

    /**
     * Builds the mood journal screen inside a box. A column holds a header with a save-state slot
     * and a paged list of entries, and a bottom save button is placed through the box scope passed
     * as the first argument.
     */
    private fun invokeMoodJournalScaffold(p1: Any?, p2: Any?, p3: Any?) {
        val scope = p1 as BoxScope
        val composer = p2 as Composer
        var flags = p3 as Int
        // Same dirty-flag rule as the Boolean content body: when the scope's bits are unset, 4 is
        // recorded if the scope changed and 2 if not.
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(scope)) 4 else 2)
        }
        if ((flags and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = EmptyModifier.INSTANCE
            val fillModifier = Q0_2.c
            val columnModifier = e_2.B(e_2.o(fillModifier))
            val measurePolicy = (@Composable { columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.columnAlignment) } as (Composer, Int) -> MeasurePolicy)(composer, 0)
            // Emit the journal column node
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(columnModifier)
            val factory = NodeUpdaters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, NodeUpdaters.setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, NodeUpdaters.setLocals)
            val setKeyHash = NodeUpdaters.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materializedModifier, NodeUpdaters.setModifier)
            // The header title comes from a string resource, and the content slot is a remembered
            // lambda that reads the saving state.
            val title = Optional.stringResource(composer, R.string.mood_journaling_journal_entry)
            composer.startReplaceableGroup(-1451771747)
            val viewModel = firstCapture as MoodJournalViewModel
            val viewModelChanged = composer.changedInstance(viewModel)
            var onBack = composer.rememberedValue()
            if (viewModelChanged || onBack === Composer.Empty) {
                // The back action and the save action further below are both keyed on the view
                // model. They use different integer arguments, 8 and 10, to pick their behaviour.
                onBack = ViewModelAction(viewModel, 8)
                composer.updateRememberedValue(onBack)
            }
            composer.endReplaceableGroup()
            // The saving state is read as a generic State and its value is cast to Boolean? only
            // where the bottom button needs it.
            val savingState = thirdCapture as androidx.compose.runtime.State<*>
            ButtonComposables.renderSummary(
                modifier,
                title,
                null,
                null,
                ComposableLambdas.remember(197385266, ContentLambda(6, viewModel, savingState), composer),
                null,
                onBack as () -> Unit,
                composer,
                24582,
                44,
            )
            composer.startReplaceableGroup(-1451752034)
            val entryChanged = composer.changedInstance(viewModel)
            var onEntry = composer.rememberedValue()
            if (entryChanged || onEntry === Composer.Empty) {
                onEntry = JournalEntryLambda(viewModel, 8)
                composer.updateRememberedValue(onEntry)
            }
            composer.endReplaceableGroup()
            val onEntryClick = onEntry as (Any?) -> Unit
            val entries = fourthCapture as List<*>
            val entryActions = fifthCapture as EntryActions
            val entriesContent = ComposableLambdas.remember(-1849671435, ContentLambda(7, entries, entryActions), composer)
            // The paged list fills the available space, calls onEntryClick for an entry and
            // renders entries with the remembered content lambda.
            Components.pagedList(fillModifier, secondCapture as ListState, onEntryClick, entriesContent, 80f, false, composer, 27654)
            // Closes the journal column before the bottom button, so the button is a sibling of
            // the column inside the caller's box.
            composer.endNode()
            val buttonModifier = e_2.o(modifier.fillMaxWidth(1.0f))
            composer.startReplaceableGroup(-1190290370)
            val saveChanged = composer.changedInstance(viewModel)
            var onSave = composer.rememberedValue()
            if (saveChanged || onSave === Composer.Empty) {
                onSave = ViewModelAction(viewModel, 10)
                composer.updateRememberedValue(onSave)
            }
            composer.endReplaceableGroup()
            // Passing (flags and 0xe) or 0x30000 forwards only the scope's change bits to the
            // button. For example, dirty flags 18 become 0x30002.
            BottomButtons.bottomButton(
                scope,
                buttonModifier,
                0L,
                savingState.value as Boolean?,
                onSave as () -> Unit,
                JournalButtonContent.content,
                composer,
                (flags and 0xe) or 0x30000,
                2,
            )
        }
    }

    /**
     * Builds the social proof confetti screen. A full box contains a scrolling column with a
     * weighted animation box holding a Rive confetti animation and an animated caption, followed
     * by a text column with title and subtitle. A continue button is placed in the box scope.
     */
    private fun invokeConfettiScaffold(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        val flags = p3 as Int
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = EmptyModifier.INSTANCE
            val fillModifier = Q0_2.c
            val boxModifier = e_2.B(fillModifier)
            val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false)
            // Emit the outer box node
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(boxModifier)
            val factory = NodeUpdaters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
            val setLocals = NodeUpdaters.setLocals
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, setLocals)
            val setKeyHash = NodeUpdaters.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
            }
            val setModifier = NodeUpdaters.setModifier
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materializedModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.BoxScopeInstance
            // The column scrolls with a remembered state starting at 0, and fills the box through
            // Q0_2.c.
            val scrollModifier = ScrollModifiers.scroll(fillModifier, ScrollModifiers.rememberState(0, composer, 1), 14)
            val arrangement = androidx.compose.foundation.layout.Arrangement.Top
            val alignment = Alignments.columnAlignment
            val columnPolicy = (@Composable { columnMeasurePolicy(arrangement, alignment) } as (Composer, Int) -> MeasurePolicy)(composer, 0)
            // Emit the scrollable column node
            val columnKeyHash = composer.compoundKeyHash
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(scrollModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocalMap, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnMaterialized, setModifier)
            val headerModifier = modifier.fillMaxWidth(1.0f)
            if (!(1.0f > 0.0)) {
                val message = LayoutUtils.concat("invalid weight ", 1.0f, "; must be greater than zero").toString()
                throw IllegalArgumentException(message)
            }
            val weight = if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE
            // Attaches a layout weight of 1 to the full-width header modifier, which becomes the
            // animation box's modifier.
            val weightedModifier = headerModifier.then(LayoutWeightElement(true, weight))
            val animationPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(Alignments.contentAlignment, false)
            // Emit the animation box node
            val animationKeyHash = composer.compoundKeyHash
            val animationLocalMap = composer.currentCompositionLocalMap
            val animationMaterialized = composer.materialize(weightedModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(animationPolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(animationLocalMap, setLocals)
            if (composer.inserting || composer.rememberedValue() != animationKeyHash) {
                composer.updateRememberedValue(animationKeyHash); composer.apply(animationKeyHash, setKeyHash)
            }
            // From here until the endNode before the text column, every emitted node is a child of
            // the animation box.
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(animationMaterialized, setModifier)
            val animationModifier = e_2.h(modifier.fillMaxWidth(1.0f), 1.0f)
            val fit = Fit.FIT_WIDTH
            composer.startReplaceableGroup(-583768432)
            var onStateChange = composer.rememberedValue()
            // The Rive state callback is created once. It keeps the third capture's state object
            // for the life of this call site.
            if (onStateChange === Composer.Empty) {
                val animationState = thirdCapture as MutableState<*>
                onStateChange = StateUpdater(animationState, 5)
                composer.updateRememberedValue(onStateChange)
            }
            composer.endReplaceableGroup()
            // Plays the confetti_splash resource with both string arguments set to "Main" and the
            // width-fit mode.
            RiveComposables.riveAnimation(
                animationModifier, R.raw.confetti_splash, false, "Main", "Main", fit, null, null, null, null, false,
                false, null, onStateChange as (Any?) -> Unit, composer, 1772934, 196608, 32656,
            )
            val captionModifier = e_2.h(modifier.fillMaxWidth(1.0f), 1.0f)
            val countState = fourthCapture as MutableIntState
            // Both format arguments are the same count value, so the formatted caption receives
            // that number twice.
            val captionArgs = arrayOfNulls<Any>(2)
            captionArgs[0] = countState.intValue
            captionArgs[1] = countState.intValue
            val caption = Optional.formattedStringResource(
                R.string.cjm_mood_tracker_social_proof_aura_caption,
                captionArgs,
                composer,
            )
            // Shows a checkmark when the count equals exactly 3 and a plus icon for any other
            // value, including values above 3.
            val icon = ImageResources.painter(
                if (countState.intValue == 3) R.drawable.ic_checkmark else R.drawable.icon_plus,
                composer,
                0,
            )
            val tween = Tweens.tween(1000, 0, Easings.standard, 2)
            composer.startReplaceableGroup(-583756545)
            var onCaptionShown = composer.rememberedValue()
            // The caption-end action captures nothing and is created once.
            if (onCaptionShown === Composer.Empty) {
                onCaptionShown = EmptyAction(3)
                composer.updateRememberedValue(onCaptionShown)
            }
            val onCaptionEnd = onCaptionShown as () -> Unit
            var onCountChange = com.google.android.recaptcha.internal.a_2.i(-583747320, composer, false)
            // The counter action is created once, holding the fifth capture's int state. It is
            // handed to the animated caption as a callback.
            if (onCountChange === Composer.Empty) {
                val counterState = fifthCapture as MutableIntState
                onCountChange = CounterAction(counterState, 29)
                composer.updateRememberedValue(onCountChange)
            }
            val onCount = onCountChange as () -> Unit
            composer.endReplaceableGroup()
            Optional.animatedCaption(
                captionModifier,
                caption,
                secondCapture as CaptionStyle,
                0,
                tween,
                onCaptionEnd,
                icon,
                onCount,
                composer,
                12779910,
                8,
            )
            // Closes the animation box, so the text column that follows is a sibling inside the
            // scrolling column.
            composer.endNode()
            val textColumnModifier = com.google.android.recaptcha.internal.a_2.g(modifier, 12f, composer, modifier, 1.0f)
            val textPolicy = (@Composable { columnMeasurePolicy(arrangement, alignment) } as (Composer, Int) -> MeasurePolicy)(composer, 0)
            // Emit the text column node
            val textKeyHash = composer.compoundKeyHash
            val textLocalMap = composer.currentCompositionLocalMap
            val textMaterialized = composer.materialize(textColumnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(textPolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(textLocalMap, setLocals)
            if (composer.inserting || composer.rememberedValue() != textKeyHash) {
                composer.updateRememberedValue(textKeyHash); composer.apply(textKeyHash, setKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(textMaterialized, setModifier)
            // The title string resource is converted into annotated text before display.
            val socialProofTitle = HtmlAnnotatedText.annotate(
                Optional.stringResource(composer, R.string.cjm_mood_tracker_social_proof_title),
                composer,
            )
            composer.startReplaceableGroup(-1376208984)
            val typographyLocal = LocalProviders.typography
            val typography = composer.consume(typographyLocal) as AppTypography
            composer.endReplaceableGroup()
            val titleStyle = typography.titleStyle()
            val titleModifier = modifier.fillMaxWidth(1.0f)
            val horizontalPadding = 16f
            TextComposables.annotatedText(
                socialProofTitle, e_2.w(titleModifier, horizontalPadding, 0.0f, 2), 0L, 0L, 0L, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 48, 0, 65532,
            )
            val subtitle = com.google.android.recaptcha.internal.a_2.n(
                modifier,
                8f,
                composer,
                R.string.selling_onboarding_social_proof_subtitle,
                composer,
            )
            composer.startReplaceableGroup(-1376208984)
            // The subtitle style is derived from the same typography local as the title, and its
            // colour comes from the theme colours local.
            val subtitleStyle = ComposeTextHelpers.groupedTextStyle(
                composer,
                false,
                composer.consume(typographyLocal) as AppTypography,
                -485703278,
            )
            val colors = composer.consume(ThemeLocals.colors) as AppColors
            composer.endReplaceableGroup()
            val subtitleColor = colors.subtitleColor
            TextComposables.text(
                subtitle, e_2.w(modifier.fillMaxWidth(1.0f), horizontalPadding, 0.0f, 2), subtitleColor, 0L, 0L,
                null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528,
            )
            // Closes the text column.
            composer.endNode()
            com.google.android.recaptcha.internal.a_2.x(modifier, 96f, composer, composer, true)
            composer.startReplaceableGroup(-1274799405)
            val viewModel = firstCapture as SocialProofViewModel
            val viewModelChanged = composer.changedInstance(viewModel)
            var onContinue = composer.rememberedValue()
            // The continue action is keyed on the social proof view model. Like the journal
            // actions, its integer selects its behaviour.
            if (viewModelChanged || onContinue === Composer.Empty) {
                onContinue = ViewModelAction(viewModel, 14)
                composer.updateRememberedValue(onContinue)
            }
            composer.endReplaceableGroup()
            // The continue button is placed through the box scope instance, so it lays out within
            // the outer box rather than the scrolling column.
            BottomButtons.bottomButton(
                boxScope,
                null,
                0L,
                false,
                onContinue as () -> Unit,
                SocialProofButtonContent.content,
                composer,
                196614,
                7,
            )
            composer.endNode()
        }
    }

    /**
     * Renders the mood tags as a horizontal lazy row. Unlike the other bodies, it never tests the
     * flags to skip, so it runs in full on every invocation.
     */
    private fun animatedVisibilityContent(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        val composer = p2 as Composer
        // The row gets top 20 and bottom 32 through e_2.y with mask 5. The content padding is
        // built from 16 and 0, and items are spaced 8 apart.
        val rowModifier = e_2.y(EmptyModifier.INSTANCE, 0.0f, 20f, 0.0f, 32f, 5)
        val contentPadding = e_2.c(16f, 0.0f, 2)
        val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f))
        composer.startReplaceableGroup(-887220411)
        val tagGroup = firstCapture as TagGroup
        val tagsState = secondCapture as MoodTagsState
        val actions = thirdCapture as MoodTagsActions
        // The select handler is rebuilt when the tag group, tags state or actions instance
        // changes. The expanded and selected states it captures are read only at rebuild time.
        val changed = composer.changedInstance(tagGroup) or
            composer.changedInstance(tagsState) or
            composer.changedInstance(actions)
        var onSelect = composer.rememberedValue()
        if (changed || onSelect === Composer.Empty) {
            val selectedState = fifthCapture as MutableState<*>
            val expandedState = fourthCapture as MutableState<*>
            val handler = TagSelectHandler(actions, tagGroup, tagsState, expandedState, selectedState, 7)
            composer.updateRememberedValue(handler)
            onSelect = handler
        }
        val content = onSelect as (Any?) -> Unit
        composer.endReplaceableGroup()
        // The remembered handler is passed as the row's content lambda, so it is what populates
        // the row's items.
        LazyLists.lazyRow(rowModifier, null, contentPadding, false, arrangement, null, null, false, content, composer, 24960, 234)
    }

    companion object {
        @JvmStatic
        fun setState(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }
    }
}

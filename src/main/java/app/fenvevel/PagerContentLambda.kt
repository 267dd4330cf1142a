/*
 * Packs several unrelated composable bodies into one four-argument function object, and the kind
 * fixed at construction picks the branch that invoke runs. The three stored arguments hold each
 * branch's inputs and are cast back to the types that branch expects, so a caller must pair a kind
 * with arguments of matching types or invoke fails with a ClassCastException. Each branch takes
 * its composer from p3 and caches callback wrappers through rememberedValue and
 * updateRememberedValue inside replace groups. It then hands those wrappers to a screen or list
 * composable. Kind 0 renders one question page for the pager built by ScreenContentLambda, and any
 * kind outside 0 through 7 renders the action list screen.
 */
package app.fenvevel

import android.app.Activity
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import answers.AnswerActionLambda
import app.assistance.booking.SwitchLambda
import app.subscription.ui.CalendarMonth
import app.subscription.ui.LazyMonthItem
import app.subscription.ui.MonthContainer
import calendar.MonthLayoutMode
import callbacks.PairActionLambda
import categories.CategorizedItem
import categories.Category
import categories.ColumnCount
import categories.ItemClickLambda
import components.ActionListScreen
import components.OptionGrid
import composition.ComposableBlock
import composition.composableBlock
import functions.LazyItemContentFunction
import goals.GoalScreenState
import goalscreen.GoalScreen
import helpers.checkComposableArgs
import helpers.nextGroupChanged
import itemlist.CategoryItemList
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics
import mentaltestquestions.FenveVelSection
import mentaltestquestions.ViewFenveVelQuestion
import modifier.BaseModifier
import modifier.UiAlignment
import modifier.UiModifier
import modifier.materializeModifier
import nav.BackStackItem
import nav.ScreenNavigator
import navactions.NavigateLambda
import app.navigation2.NavigationAction
import nodeupdates.applyKeyHash
import options.OptionGroup
import options.OptionItem
import pager.PagerItemScope
import pager.PagerLayoutState
import pager.QuestionPagerState
import pagerfx.pagerPageModifier
import app.model.serialization.FenveVelQuestion
import rateactions.RateUsLambda
import ratings.GetRateUsSettings
import app.screen.StateSetterCallback
import split.SplitContentScreen
import transitions.TransitionScope
import uinode.NodeSetters
import widgets.FeedbackPrompt
import androidx.compose.foundation.layout.fillMaxWidth

@Suppress("UNCHECKED_CAST")
class PagerContentLambda : LazyItemContentFunction {
    /**
     * Selects the branch of invoke. Values 0 through 7 each have their own branch, and every other
     * value falls to the last one.
     */
    val kind: Int
    /**
     * The meaning of the three arguments depends on kind. For kind 0 they are the UI state, the
     * answer handler and the pager state, and for kind 5 they are the month source and two
     * composable blocks.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?

    constructor(switchLambda: SwitchLambda, composableLambda: ComposableBlock, thirdArg: ComposableBlock) {
        // This constructor always builds kind 5, so its argument types line up with the casts in
        // that branch.
        this.kind = 5
        val mode = MonthLayoutMode.Wrap
        this.firstArg = switchLambda
        this.secondArg = composableLambda
        this.thirdArg = thirdArg
    }

    /**
     * General constructor. The caller must choose arguments whose types match the casts in the
     * branch for the given kind.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        // rememberedValue returns this sentinel when nothing has been cached yet in the current
        // slot, and every branch compares against it by identity.
        val empty = androidx.compose.runtime.Composer.Companion.Empty
        when (this.kind) {
            0 -> {
                val modifier = p1 as UiModifier
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                Intrinsics.checkNotNullParameter(modifier, "modifier")
                var realChanged = changed
                // Bits 6 hold the modifier's change state. When the caller leaves them at zero,
                // the composer compares the modifier itself and records 4 for changed or 2 for
                // unchanged.
                if ((realChanged and 6) == 0) {
                    realChanged = realChanged or (if ((composer as Composer).changed(modifier)) 4 else 2)
                }
                // Bits 48 hold the same information for the page index, recorded as 32 for changed
                // or 16 for unchanged.
                if ((realChanged and 48) == 0) {
                    realChanged = realChanged or (if ((composer as Composer).changed(index)) 32 else 16)
                }
                // Skipping needs the masked flags to equal 146. For example, with p4 = 0 and both
                // arguments unchanged, realChanged becomes 2 or 16 = 18, and 18 and 147 is 18, so
                // the body runs. The skip is taken only when the caller also supplied bit 128 and
                // the composer reports that it may skip.
                if ((realChanged and 147) == 146 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = this.firstArg as FenveVelUiState
                    // A null test leaves sections null, so no question is resolved and nothing is
                    // drawn for the page. For example, sections of 3 and 2 questions flatten to 5
                    // entries, so index 3 is the first question of the second section, and an
                    // index of 5 or more throws IndexOutOfBoundsException.
                    val sections = state.test?.sections
                    // Questions of all sections in order, picked by page index
                    val question = if (sections != null) {
                        (sections as Iterable<FenveVelSection>).flatMap { it.questions }[index] as ViewFenveVelQuestion
                    } else {
                        null
                    }
                    if (question != null) {
                        val selectionKey = state.selectedAnswer?.answerId ?: ""
                        val composerImpl = composer as Composer
                        composerImpl.startReplaceGroup(-716782350)
                        // Both wrappers around the handler are rebuilt only when the handler
                        // instance changes, so recompositions with the same handler reuse the
                        // cached lambdas.
                        val onChoice = this.secondArg as AnswerClickHandler
                        val changedChoice = composerImpl.changedInstance(onChoice)
                        var value = composerImpl.rememberedValue()
                        if (changedChoice || value === empty) {
                            value = ApiManager(onChoice, 0)
                            composerImpl.updateRememberedValue(value)
                        }
                        val onSelect = value as Function1<Any?, Unit>
                        composerImpl.endReplaceGroup()
                        val pagerState = this.thirdArg as QuestionPagerState
                        // The number shown comes from the pager's current page, not from this
                        // item's index, and is one-based: current page 0 shows as question 1.
                        val questionNumber = pagerState.currentPage() + 1
                        val totalQuestions = pagerState.pageCount()
                        composerImpl.startReplaceGroup(-716775332)
                        val changedContinue = composerImpl.changedInstance(onChoice)
                        var value1 = composerImpl.rememberedValue()
                        if (changedContinue || value1 === empty) {
                            value1 = AnswerActionLambda(onChoice, 3)
                            composerImpl.updateRememberedValue(value1)
                        }
                        val onContinue = value1 as Function0<Unit>
                        composerImpl.endReplaceGroup()
                        // Only the modifier's change bits (and 14) are forwarded, because the
                        // modifier is the first argument of the question composable.
                        FenveVelQuestion(modifier, question, onSelect, onContinue, selectionKey, questionNumber, totalQuestions, composerImpl, realChanged and 14)
                    }
                }
            }
            // Navigation destination for the split content screen. Its state setter wrapper is
            // built on first composition only, because the cache is checked against the empty
            // sentinel alone.
            1 -> {
                val transition = p1 as TransitionScope
                val entry = p2 as BackStackItem
                val composer = p3 as Composer
                checkComposableArgs(p4 as Number, transition, "\$this\$composableWithTransitionAnimation", entry, "it")
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(615784632)
                var value = composerImpl.rememberedValue()
                if (value === empty) {
                    val stateHolder = this.thirdArg as androidx.compose.runtime.MutableState<*>
                    value = StateSetterCallback(stateHolder, 5)
                    composerImpl.updateRememberedValue(value)
                }
                val onStateChange = value as Function1<Any?, Unit>
                composerImpl.endReplaceGroup()
                SplitContentScreen(this.firstArg as Function2<Any?, Any?, Unit>, this.secondArg as Function2<Any?, Any?, Unit>, onStateChange, null, composerImpl, 384)
            }
            // Goal screen destination. The navigate wrapper is rebuilt whenever the navigator
            // instance changes, and the stored close callback is passed through as is.
            2 -> {
                val transition = p1 as TransitionScope
                val entry = p2 as BackStackItem
                val composer = p3 as Composer
                checkComposableArgs(p4 as Number, transition, "\$this\$composableWithTransitionAnimation", entry, "it")
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(976561814)
                val navigator = this.secondArg as ScreenNavigator
                val changed = composerImpl.changedInstance(navigator)
                var value = composerImpl.rememberedValue()
                if (changed || value === empty) {
                    value = NavigateLambda(navigator, 2)
                    composerImpl.updateRememberedValue(value)
                }
                val onNavigate = value as Function0<Unit>
                composerImpl.endReplaceGroup()
                GoalScreen(this.firstArg as GoalScreenState, null, onNavigate, this.thirdArg as Function0<Unit>, composerImpl, 0)
            }
            // Category pager page. The page number indexes the stored category list, so the pager
            // must not have more pages than there are categories, or the lookup throws.
            3 -> {
                val pagerScope = p1 as PagerItemScope
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                (p4 as Number).toInt()
                Intrinsics.checkNotNullParameter(pagerScope, "\$this\$HorizontalPager")
                val categoryId = ((this.firstArg as List<*>)[page] as Category).id
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(901744425)
                val changed = composerImpl.changed(categoryId)
                val items = this.secondArg as List<*>
                // Uses the non-short-circuit or so both changed calls always run. The filtered
                // list is recomputed when either the category id or the item list changes.
                val changedAny = changed or composerImpl.changed(items)
                var value = composerImpl.rememberedValue()
                // An item tagged with categories A and B appears on both the A and B pages, and an
                // item with no categories appears on none.
                if (changedAny || value === empty) {
                    // Items that belong to the category of this page
                    value = items.filter { item ->
                        (item as CategorizedItem).categories.any { (it as Category).id == categoryId }
                    }
                    composerImpl.updateRememberedValue(value)
                }
                val filtered = value as List<*>
                composerImpl.endReplaceGroup()
                val fill = Q0_2.c
                composerImpl.startReplaceGroup(901753845)
                val block = this.thirdArg as Function1<Any?, Unit>
                val changedBlock = composerImpl.changed(block)
                var value1 = composerImpl.rememberedValue()
                // The click wrapper is re-keyed on the stored block, so a new block replaces the
                // cached wrapper.
                if (changedBlock || value1 === empty) {
                    value1 = ItemClickLambda(block, 0)
                    composerImpl.updateRememberedValue(value1)
                }
                val onItemClick = value1 as Function1<Any?, Unit>
                composerImpl.endReplaceGroup()
                CategoryItemList(fill, filtered, null, onItemClick, composerImpl, 6)
            }
            // Option grid page. The option group at this page index supplies the options, shown in
            // two columns, and secondArg is converted the same way as the options before it
            // reaches the grid.
            4 -> {
                val pagerScope = p1 as PagerItemScope
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                (p4 as Number).toInt()
                Intrinsics.checkNotNullParameter(pagerScope, "\$this\$HorizontalPager")
                val modifier = androidx.compose.foundation.layout.e_2.w(BaseModifier.INSTANCE.fillMaxWidth(1.0f), 16, 0.0f, 2)
                val columns = ColumnCount(2)
                val options = ((this.firstArg as List<*>)[page] as OptionGroup).options
                val mapped = options.map { androidx.work.G_2.M(it as OptionItem) }
                OptionGrid(modifier, columns, mapped, androidx.work.G_2.M(this.secondArg as OptionItem), this.thirdArg as Function1<Any?, Unit>, false, composer, 196614, 0)
            }
            // Calendar list item. Invoking the stored SwitchLambda with the lazy list index gives
            // the month, and the month container then draws it with the two stored blocks inside a
            // LazyMonthItem.
            5 -> {
                val listScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val flags = (p4 as Number).toInt()
                Intrinsics.checkNotNullParameter(listScope, "\$this\$items")

                var finalFlags = flags
                // Same change-flag handling as kind 0, applied here to the list scope and the
                // index.
                if ((finalFlags and 6) == 0) {
                    finalFlags = finalFlags or (if ((composer as Composer).changed(listScope)) 4 else 2)
                }
                if ((finalFlags and 48) == 0) {
                    finalFlags = finalFlags or (if ((composer as Composer).changed(index)) 32 else 16)
                }
                if ((finalFlags and 147) == 146 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val calendarMonth = (this.firstArg as SwitchLambda).invoke(index) as CalendarMonth
                    val mode = MonthLayoutMode.Wrap
                    val container = MonthContainer.content
                    val b = this.thirdArg as ComposableBlock
                    val content = this.secondArg as ComposableBlock
                    container.invoke(
                        listScope,
                        calendarMonth,
                        composableBlock(-504828128, LazyMonthItem(false, listScope, false, content, calendarMonth, b), composer),
                        composer, finalFlags and 14 or 384
                    )
                }
            }
            // Feedback prompt destination. A missing bundle and a missing "source" key both give
            // an empty source before it is converted for the prompt.
            6 -> {
                val transition = p1 as TransitionScope
                val entry = p2 as BackStackItem
                val composer = p3 as Composer
                checkComposableArgs(p4 as Number, transition, "\$this\$composableWithTransitionAnimation", entry, "it")
                val bundle = entry.arguments()
                val string = bundle?.getString("source")
                val sourceOrigin = string ?: ""
                val feedbackSource = io.sentry.hints.i_2.j(sourceOrigin)

                val composer1 = composer as Composer
                composer1.startReplaceGroup(1297432227)
                val getRateUsSettings = this.firstArg as GetRateUsSettings
                // The rate wrapper depends on all three stored objects and is rebuilt if any of
                // their instances changes. The or operator keeps every changedInstance call
                // running.
                val changed0 = composer1.changedInstance(getRateUsSettings)
                val activity = this.secondArg as Activity
                val changed1 = changed0 or composer1.changedInstance(activity)
                val navigator = this.thirdArg as ScreenNavigator
                val changed = changed1 or composer1.changedInstance(navigator)
                var value = composer1.rememberedValue()

                if (changed || value === empty) {
                    value = RateUsLambda(getRateUsSettings, activity, navigator, 15)
                    composer1.updateRememberedValue(value)
                }
                val onRate = value as Function0<Unit>
                composer1.endReplaceGroup()

                composer1.startReplaceGroup(1297441260)
                // The dismiss wrapper is keyed only on the settings and the navigator, because the
                // activity is not part of it.
                val changed2 = composer1.changedInstance(getRateUsSettings) or composer1.changedInstance(navigator)
                var value1 = composer1.rememberedValue()
                if (changed2 || value1 === empty) {
                    value1 = PairActionLambda(16, getRateUsSettings, navigator)
                    composer1.updateRememberedValue(value1)
                }
                val onDismiss = value1 as Function0<Unit>

                // This group's single endReplaceGroup comes after the close wrapper is cached, so
                // the dismiss, nextGroupChanged and close steps must stay together in this order.
                val changed3 = nextGroupChanged(composer1, false, 1297445311, navigator)
                var value2 = composer1.rememberedValue()
                if (changed3 || value2 === empty) {
                    value2 = NavigationAction(navigator, 19)
                    composer1.updateRememberedValue(value2)
                }
                val onClose = value2 as Function0<Unit>
                composer1.endReplaceGroup()

                FeedbackPrompt(onRate, onDismiss, onClose, feedbackSource, null, null, composer1, 0)
            }
            // Generic pager page. It builds a layout node around the modifier returned by
            // pagerPageModifier, then runs the stored block with the stored modifier and the page
            // index as the node's content.
            7 -> {
                val pagerScope = p1 as PagerItemScope
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                val flags = (p4 as Number).toInt()
                Intrinsics.checkNotNullParameter(pagerScope, "\$this\$HorizontalPager")

                val fill = Q0_2.c
                // Keeps only the change bits for the page argument, which both calls receive.
                val pageFlags = flags and 112
                val pageModifier = pagerPageModifier(fill, page, this.firstArg as PagerLayoutState, composer, pageFlags or 6)
                // Box node wrapping the page content
                val measurePolicy = androidx.compose.foundation.layout.s_2.e(UiAlignment.TOP_START, false)
                val composer1 = composer as Composer
                val keyHash = composer1.compoundKeyHash
                val localMap = composer1.currentCompositionLocalMap
                val composedModifier = materializeModifier(composer, pageModifier)
                val constructor = NodeSetters.CONSTRUCTOR

                // startReusableNode must be matched by the endNode after the content call. A new
                // node is created only while inserting, and otherwise the existing one is reused.
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(constructor)
                } else {
                    composer1.useNode()
                }
                androidx.compose.runtime.e_2.V(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                androidx.compose.runtime.e_2.V(composer, localMap, NodeSetters.SET_RESOLVED_LOCALS)
                val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                // The key hash is applied again only on insertion or when the remembered value
                // differs from the current compound key hash.
                if (composer1.inserting || composer1.rememberedValue() != keyHash) {
                    applyKeyHash(keyHash, composer1, keyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.V(composer, composedModifier, NodeSetters.SET_MODIFIER)

                (this.secondArg as ComposableBlock).invoke(this.thirdArg as UiModifier, page, composer, pageFlags)
                composer1.endNode()
            }
            else -> {
                // Action list destination, reached for every kind outside 0 through 7. The three
                // stored values become its callbacks.
                val transition = p1 as TransitionScope
                val entry = p2 as BackStackItem
                val composer = p3 as Composer
                checkComposableArgs(p4 as Number, transition, "\$this\$composableWithTransitionAnimation", entry, "it")
                ActionListScreen(null, this.firstArg as Function0<Unit>, this.secondArg as Function0<Unit>, this.thirdArg as Function1<Any?, Unit>, composer, 432)
            }
        }
        // The result is always Unit, because the composable output is emitted through the composer
        // rather than returned.
        return Unit
    }
}

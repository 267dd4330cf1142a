/*
 * Builds the body of a course path screen as a composable lambda: a full-size column holding a
 * streak badge and a section header, then, when the state has sections, a box with a list, a popup
 * and an optional scroll button. Data flows from PathScreenUIState into remembered derived values,
 * a sorted map of where each section starts and a flat list of every section item, which feed the
 * list builder and two effects. The list state and a mutable button-visibility state are shared
 * between those effects, the list content and the scroll button. Each callback and derived value
 * is kept in the composer's slots and rebuilt only when its captured inputs change.
 */
package app.course.progress

import Jj.f_2
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.runtime.T_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.PersistentCompositionLocalMap
import app.actions.ActionReference
import app.header.PathHeaderKt
import app.home.model.ViewCategory
import app.lambdas.StateContentLambda
import app.lambdas.StateLambda
import app.lists.ListStateLambda
import app.evrinex.popup.EvriNexPopupData
import app.ui5.ButtonsKt
import app.ui5.ColorScheme
import app.ui5.LocalProviders

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.SortedMap
import java.util.TreeMap
import androidx.compose.ui.materializeModifier

/**
 * Holds the inputs the content lambda captures: navigator backs the streak, header,
 * section-tracking and popup callbacks; index feeds the scroll effect, the list builder and the
 * scroll button; onAction goes to the list builder and the scroll button; showBanner goes only to
 * the list builder.
 */
class ScaffoldContent(
    val state: PathScreenUIState,
    val navigator: Navigator,
    val index: Int,
    val onAction: f_2,
    val showBanner: Boolean
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        it: Any?,
        composer: Any?,
        i: Any?
    ): Any? {
        // The third invoke argument carries the changed flags as a boxed number, so it is unboxed
        // before any bit test.
        val changed = (i as Number).toInt()
        // The body is skipped only when the flags masked with 0x11 equal exactly 16 and the
        // composer reports it may skip; any other combination recomposes everything below.
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.L()
        } else {
            val composer2 = composer as androidx.compose.runtime.Composer
            val modifier = androidx.compose.ui.Modifier.Companion
            val fillModifier = androidx.compose.foundation.layout.e_2.A(Q0_2.c)
            val columnPolicy = androidx.compose.foundation.layout.B_2.a(
                androidx.compose.foundation.layout.Arrangement.Top,
                androidx.compose.ui.Alignment.Companion.Start,
                composer2,
                0
            )
            // Column node
            val columnHash = composer2.compoundKeyHash
            val columnLocals: PersistentCompositionLocalMap = composer2.currentCompositionLocalMap
            val columnModifier = composer2.materializeModifier(fillModifier)
            val columnFactory = F0.k.b
            // The column node is created only while inserting for the first time; on later
            // compositions the existing node is reused, and the policy, locals and modifier are
            // written onto it in the same order each time.
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(columnFactory)
            } else {
                composer2.useNode()
            }
            androidx.compose.runtime.e_2.V(composer2, columnPolicy, F0.k.f)
            androidx.compose.runtime.e_2.V(composer2, columnLocals, F0.k.e)
            val setColumnHash = F0.k.g
            // The compound key hash is written again only when inserting or when the remembered
            // value differs from the current hash, which avoids a redundant write on every
            // recomposition.
            if (composer2.inserting || composer2.rememberedValue() != Integer.valueOf(columnHash)) {
                r9.y_2.s(columnHash, composer2, columnHash, setColumnHash)
            }
            androidx.compose.runtime.e_2.V(composer2, columnModifier, F0.k.d)
            // This group stays open through the header and, when there are sections, through the
            // whole list branch; each branch below closes it separately.
            composer2.startReplaceGroup(903935546)
            val streak = state.streak?.count
            composer2.startReplaceGroup(2107353128)
            // Empty is the sentinel rememberedValue returns for a slot that has never been filled,
            // so each check against it means first composition of that slot.
            val empty: T_2 = androidx.compose.runtime.Composer.Companion.Empty
            val navigatorChanged = composer2.changedInstance(navigator)
            var onStreakClick = composer2.rememberedValue()
            // The streak callback is rebuilt only when the navigator instance changes, so the
            // badge receives the same lambda across ordinary recompositions.
            if (navigatorChanged || onStreakClick === empty) {
                onStreakClick = ActionReference(navigator, 25)
                composer2.updateRememberedValue(onStreakClick)
            }
            composer2.endReplaceGroup()
            StreakBadgeKt.StreakBadge(streak, onStreakClick as Function0<Unit>, composer2, 0)
            val headerModifier = com.google.android.recaptcha.internal.a_2.g(modifier, 16f, composer2, modifier, 1.0f)
            composer2.startReplaceGroup(2107359377)
            val navigatorChanged2 = composer2.changedInstance(navigator)
            var onHeaderClick = composer2.rememberedValue()
            if (navigatorChanged2 || onHeaderClick === empty) {
                onHeaderClick = ActionReference(navigator, 26)
                composer2.updateRememberedValue(onHeaderClick)
            }
            composer2.endReplaceGroup()
            // A missing header number falls back to 1 and a missing current section gives an empty
            // title, so the header always gets non-null values.
            val headerNumber = state.headerNumber ?: 1
            PathHeaderKt.PathHeader(
                state.currentSection?.title ?: "",
                headerModifier,
                onHeaderClick as Function0<Unit>,
                composer2,
                headerNumber,
                6
            )
            val sections = state.sections
            // With no sections, only the group opened before the streak badge is closed; no list,
            // popup or scroll button is emitted, and the column node is still ended below.
            if (sections.isEmpty()) {
                composer2.endReplaceGroup()
            } else {
                val listState = D.H_2.a(0, composer2, 0, 3)
                val context = composer2.consume(androidx.compose.ui.platform.LocalContext) as Context
                composer2.startReplaceGroup(2107372211)
                // The first-visible state is built once from listState and never rebuilt, even
                // when listState itself changes later.
                var firstVisible = composer2.rememberedValue()
                if (firstVisible === empty) {
                    firstVisible = androidx.compose.runtime.e_2.E(ListStateLambda(listState, 1))
                    composer2.updateRememberedValue(firstVisible)
                }
                val firstVisibleState = firstVisible as State<*>
                // Visibility starts as Visible and is a MutableState, so the section effect can
                // change it and the scroll button reacts to it.
                var visibility = com.google.android.recaptcha.internal.a_2.i(2107376262, composer2, false)
                if (visibility === empty) {
                    visibility = androidx.compose.runtime.mutableStateOf(ButtonVisibility.Visible)
                    composer2.updateRememberedValue(visibility)
                }
                val visibilityState = visibility as MutableState<*>
                composer2.endReplaceGroup()
                composer2.startReplaceGroup(2107380447)
                // Section start positions are recomputed only when the sections value changes, not
                // on every recomposition.
                val sectionsChanged = composer2.changed(sections)
                var sectionStarts = composer2.rememberedValue()
                if (sectionsChanged || sectionStarts === empty) {
                    // List position at which each section starts (its header plus its items)
                    val map = LinkedHashMap<Int, ViewCategory>()
                    // Each section takes one slot for its key plus one per item; for sections A
                    // with 3 items and B with 2, A maps to 0 and B to 4, and position ends at 7.
                    var position = 0
                    for ((key, items) in sections) {
                        map[position] = key as ViewCategory
                        position += (items as List<*>).size + 1
                    }
                    // Positions strictly increase because each step adds at least 1, so keys never
                    // collide and the TreeMap order matches the section order.
                    sectionStarts = TreeMap(map)
                    composer2.updateRememberedValue(sectionStarts)
                }
                val sectionMap = sectionStarts as SortedMap<*, *>
                composer2.endReplaceGroup()
                composer2.startReplaceGroup(2107392937)
                // The scroll effect is rebuilt when the state instance, the list state or the
                // target index changes, and it is keyed on state.scrollKey below.
                val scrollChanged = composer2.changedInstance(state) or composer2.changed(listState) or composer2.changed(index)
                var scrollEffect = composer2.rememberedValue()
                if (scrollChanged || scrollEffect === empty) {
                    scrollEffect = ScrollToLessonEffect(index, listState, state, null)
                    composer2.updateRememberedValue(scrollEffect)
                }
                composer2.endReplaceGroup()
                androidx.compose.runtime.e_2.g(composer2, state.scrollKey, scrollEffect as Function2<Any?, Any?, Any?>)
                // Reading the state's value here subscribes this composition to it, so a change in
                // the first visible index recomposes this lambda and re-keys the section effect.
                val firstVisibleIndex: Int = (firstVisibleState.getValue() as Number).toInt()
                composer2.startReplaceGroup(2107408059)
                // The section effect captures the sorted start map, so it must be built after that
                // map is remembered; it is rebuilt when the map, navigator, state or list state
                // changes.
                val sectionChanged = composer2.changedInstance(sectionMap) or composer2.changedInstance(navigator) or composer2.changedInstance(state) or composer2.changed(listState)
                var sectionEffect = composer2.rememberedValue()
                if (sectionChanged || sectionEffect === empty) {
                    sectionEffect = VisibleSectionEffect(
                        sectionMap,
                        state,
                        listState,
                        firstVisibleState,
                        navigator,
                        visibilityState,
                        null
                    )
                    composer2.updateRememberedValue(sectionEffect)
                }
                composer2.endReplaceGroup()
                // Keying on firstVisibleIndex restarts the section effect each time the first
                // visible list position changes.
                androidx.compose.runtime.e_2.g(composer2, firstVisibleIndex, sectionEffect as Function2<Any?, Any?, Any?>)
                val visibilityValue = visibilityState.getValue() as ButtonVisibility
                composer2.startReplaceGroup(2107437417)
                // The derived show-button state is rebuilt whenever the current visibility value
                // changes, so it always wraps the latest visibilityState.
                val visibilityChanged = composer2.changed(visibilityValue)
                var showScrollButton = composer2.rememberedValue()
                if (visibilityChanged || showScrollButton === empty) {
                    showScrollButton = androidx.compose.runtime.e_2.E(StateLambda(visibilityState, 4))
                    composer2.updateRememberedValue(showScrollButton)
                }
                val showScrollButtonState = showScrollButton as State<*>
                composer2.endReplaceGroup()
                composer2.startReplaceGroup(2107443036)
                val itemsChanged = composer2.changed(sections)
                var items = composer2.rememberedValue()
                if (itemsChanged || items === empty) {
                    // The flat list holds only the items of each section, in map order; for the
                    // example above it has 5 entries, while the start map counts 7 slots.
                    val list = ArrayList<Any?>()
                    items = list
                    for (entry in sections.entries) {
                        list.addAll(entry.value as Iterable<Any?>)
                    }
                    composer2.updateRememberedValue(items)
                }
                val allItems = items as List<*>
                composer2.endReplaceGroup()
                val fill: FillElement = Q0_2.c
                val boxPolicy = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.Alignment.Companion.TopStart, false)
                // Box node
                val boxHash = composer2.compoundKeyHash
                val boxLocals: PersistentCompositionLocalMap = composer2.currentCompositionLocalMap
                val boxModifier = composer2.materializeModifier(fill)
                val boxFactory = F0.k.b
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(boxFactory)
                } else {
                    composer2.useNode()
                }
                androidx.compose.runtime.e_2.V(composer2, boxPolicy, F0.k.f)
                androidx.compose.runtime.e_2.V(composer2, boxLocals, F0.k.e)
                val setBoxHash = F0.k.g
                // Same hash check as for the column: written only when inserting or when the
                // stored hash differs.
                if (composer2.inserting || composer2.rememberedValue() != Integer.valueOf(boxHash)) {
                    r9.y_2.s(boxHash, composer2, boxHash, setBoxHash)
                }
                androidx.compose.runtime.e_2.V(composer2, boxModifier, F0.k.d)
                val boxScope = androidx.compose.foundation.layout.x_2.a
                composer2.startReplaceGroup(17801040)
                // Popup data starts with empty strings, false flags and zero numbers and is
                // created only once; the popup callbacks below replace its value.
                var popup = composer2.rememberedValue()
                if (popup === empty) {
                    popup = androidx.compose.runtime.mutableStateOf(EvriNexPopupData("", "", null, false, 0L, 0L, false, "", false))
                    composer2.updateRememberedValue(popup)
                }
                val popupState = popup as MutableState<*>
                composer2.endReplaceGroup()
                composer2.startReplaceGroup(-485703278)
                val colorScheme = composer2.consume(LocalProviders.colors) as ColorScheme
                composer2.endReplaceGroup()
                val namedColors = colorScheme.namedColors
                composer2.startReplaceGroup(17807176)
                // The ring background colour is looked up by name only on first composition; a
                // missing name stores null, which is not Empty, so the lookup is not retried later
                // even if the colour scheme changes.
                var color = composer2.rememberedValue()
                if (color === empty) {
                    val ringColor = namedColors.find("kitProgressRingBackgroundColor")
                    // When the named colour exists, its a field is converted to an Int; otherwise
                    // null is passed on to the list builder.
                    val argb: Int? = if (ringColor != null) n0.W_2.C(ringColor.a) else null
                    composer2.updateRememberedValue(argb)
                    color = argb
                }
                val ringBackgroundColor = color as Int?
                composer2.endReplaceGroup()
                val horizontalAlignment = androidx.compose.ui.Alignment.Companion.CenterHorizontally
                val spacing = 24f
                val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(spacing))
                val insets = androidx.compose.foundation.layout.d_2.d(composer2)
                val density = composer2.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density
                // Only the bottom padding is set, as the inset-derived value converted through
                // density plus 110.
                val contentPadding = androidx.compose.foundation.layout.e_2.e(
                    0.0f,
                    0.0f,
                    0.0f,
                    density.R(insets.e.d(density)) + 110,
                    7
                )
                composer2.startReplaceGroup(17837958)
                // The list builder is recreated when any of its captured inputs change; popupState
                // and the ring colour are left out because each is remembered once above.
                val contentChanged = composer2.changedInstance(state) or composer2.changedInstance(allItems) or composer2.changedInstance(onAction) or
                    composer2.changed(listState) or composer2.changed(index) or composer2.changedInstance(context) or composer2.changed(showBanner)
                var listContent = composer2.rememberedValue()
                if (contentChanged || listContent === empty) {
                    listContent = LessonListItemBuilder(
                        state,
                        allItems,
                        onAction,
                        listState,
                        index,
                        context,
                        showBanner,
                        popupState,
                        ringBackgroundColor
                    )
                    composer2.updateRememberedValue(listContent)
                }
                composer2.endReplaceGroup()
                // The list is laid out with listState, the bottom padding, the 24 spacing and
                // centred items, and its content comes from the remembered builder.
                app.ui.compose3.A_2.f(
                    fill,
                    listState,
                    contentPadding,
                    false,
                    arrangement,
                    horizontalAlignment,
                    null,
                    false,
                    listContent as Function1<Any?, Any?>,
                    composer2,
                    221190,
                    200
                )
                // Reading the popup value here recomposes this lambda whenever a list item or
                // popup callback updates popupState.
                val popupData = popupState.getValue() as EvriNexPopupData
                composer2.startReplaceGroup(18216177)
                val popupNavigatorChanged = composer2.changedInstance(navigator)
                var onPopupConfirm = composer2.rememberedValue()
                if (popupNavigatorChanged || onPopupConfirm === empty) {
                    onPopupConfirm = PopupAction(navigator, popupState)
                    composer2.updateRememberedValue(onPopupConfirm)
                }
                composer2.endReplaceGroup()
                composer2.startReplaceGroup(18223383)
                val popupNavigatorChanged2 = composer2.changedInstance(navigator)
                var onPopupSecondary = composer2.rememberedValue()
                if (popupNavigatorChanged2 || onPopupSecondary === empty) {
                    // This second callback takes the same popup state and navigator in the
                    // opposite argument order, and like the first it is rebuilt only when the
                    // navigator changes.
                    onPopupSecondary = PopupAction(popupState, navigator)
                    composer2.updateRememberedValue(onPopupSecondary)
                }
                // The dismiss callback captures only popupState, which is itself stable, so it is
                // created once and never rebuilt.
                var onPopupDismiss = com.google.android.recaptcha.internal.a_2.i(18229643, composer2, false)
                if (onPopupDismiss === empty) {
                    onPopupDismiss = StateLambda(popupState, 5)
                    composer2.updateRememberedValue(onPopupDismiss)
                }
                composer2.endReplaceGroup()
                app.ui.compose3.A_2.l(
                    popupData,
                    onPopupConfirm as Function0<Unit>,
                    onPopupSecondary as Function0<Unit>,
                    onPopupDismiss as Function0<Unit>,
                    composer2,
                    3072
                )
                composer2.startReplaceGroup(18234876)
                // The scroll button appears only while the derived visibility state is true; the
                // section effect drives that through visibilityState.
                if (showScrollButtonState.getValue() as Boolean) {
                    val buttonModifier = androidx.compose.foundation.layout.e_2.y(
                        androidx.compose.foundation.layout.e_2.u(
                            androidx.compose.foundation.layout.e_2.p(boxScope.a(modifier, androidx.compose.ui.Alignment.Companion.BottomEnd)),
                            spacing
                        ),
                        0.0f,
                        0.0f,
                        0.0f,
                        64f,
                        7
                    )
                    val shape = J.f_2.b(12)
                    composer2.startReplaceGroup(18247306)
                    // The scroll action is rebuilt when onAction, the list state, the state
                    // instance or the target index changes.
                    val scrollButtonChanged = composer2.changedInstance(onAction) or composer2.changed(listState) or composer2.changedInstance(state) or composer2.changed(index)
                    var onScrollClick = composer2.rememberedValue()
                    if (scrollButtonChanged || onScrollClick === empty) {
                        onScrollClick = ScrollToCurrentAction(onAction, listState, state, index)
                        composer2.updateRememberedValue(onScrollClick)
                    }
                    composer2.endReplaceGroup()
                    // The button's content lambda also reads visibilityState, so its shown content
                    // follows the same value that decides whether the button appears.
                    ButtonsKt.KitButton(
                        onScrollClick as Function0<Unit>,
                        buttonModifier,
                        false,
                        null,
                        shape,
                        null,
                        null,
                        null,
                        c0.c_2.b(-1395536282, StateContentLambda(visibilityState, 1), composer2),
                        composer2,
                        805306368
                    )
                }
                // Runs at the end of the list branch only, after the box content is emitted.
                E3.a_2.p(composer2, false, true, false)
            }
            // Reached on both paths, so the column node started above is always ended, with or
            // without sections.
            composer2.endNode()
        }
        // The Function3 signature requires a return value, so Unit is returned whether the body
        // ran or was skipped.
        return Unit
    }
}

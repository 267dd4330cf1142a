/*
 * Supplies per-item content for two lazy lists through one invoke entry point, and kind picks the
 * branch. With kind 0 the receiver is a row scope and the anchor a LocalDate. It emits a column
 * holding the weekday name above a fixed-size cell with the day number, highlighted when the date
 * equals the CalendarUiState's selected day and enabled only for dates after today. Otherwise the
 * anchor is a page index into a list of EventFilterResult: a found result becomes a row of time
 * period items with remembered click lambdas, and an alternative result becomes a fixed-height
 * centred box. The constructor fields change meaning with kind, so callers must pass state, config
 * and onSelect as the types each branch casts them to.
 */
package app.assistance.booking

import android.content.res.Configuration
import androidx.compose.foundation.layout.K0_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Q0_2
import content.LazyItemContentFunction
import app.ui4.TimePeriodItems
import events.AlternativeEventResult
import events.ClickLambdas
import events.EventFilterResult
import events.FoundEventResult
import events.SemanticsLambdas
import events.TimePeriod
import java.time.LocalDate
import java.time.format.TextStyle
import lambdas.CalendarLambdas
import n0.W_2
import app.ui5.x3
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.testTag

/**
 * The fields are untyped because their meaning depends on kind. For kind 0, state is a
 * CalendarUiState, config an Android Configuration and onSelect a DaySelectionHandler. Otherwise
 * state is a List of EventFilterResult, config a one-argument function handed with each TimePeriod
 * to ClickLambdas, and onSelect the String id of the selected period or null. compact is used by
 * both branches.
 */
class CalendarContent(
    @JvmField val kind: Int,               // 0 = week calendar day cell, otherwise = result pager page
    @JvmField val state: Any?,
    @JvmField val config: Any?,
    @JvmField val onSelect: Any?,
    @JvmField val compact: Boolean
) : LazyItemContentFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, anchor: Any?, composerArg: Any?, idx: Any?): Any? {
        when (kind) {
            0 -> {
                val rowScope = receiver as RowScope
                val date = anchor as LocalDate
                val composer = composerArg as androidx.compose.runtime.Composer
                // Plain equality against selectedDay, so a null selectedDay matches no date and no
                // cell gets the selected background.
                val selected = date == (state as CalendarUiState).selectedDay
                // Strictly after today, so today's own cell and every earlier one are disabled.
                // For example, when today is Wednesday, Wednesday is disabled and Thursday is
                // enabled. The clock is read on each composition, so a cell only changes state
                // across midnight when it is recomposed.
                val enabled = date > LocalDate.now()
                val arrangement = androidx.compose.foundation.layout.Arrangement.Top
                val modifier = androidx.compose.ui.Modifier.Companion
                val columnModifier = rowScope.a(modifier, 1.0f, true)
                // Column: weekday label above the day number
                val measurePolicy = androidx.compose.foundation.layout.B_2.a(arrangement, androidx.compose.ui.Alignment.Companion.CenterHorizontally, composer, 54)
                val composerImpl = composer as androidx.compose.runtime.Composer
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composer.materializeModifier(columnModifier)
                val constructor = F0.k.b
                // Reuses the existing node on recomposition and creates one only while inserting.
                // This start must be matched by the first of the two endNode calls at the end of
                // the branch.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = F0.k.f
                androidx.compose.runtime.e_2.V(composer, measurePolicy, setMeasurePolicy)
                val setLocalMap = F0.k.e
                androidx.compose.runtime.e_2.V(composer, localMap, setLocalMap)
                val setCompositeKeyHash = F0.k.g
                // The key hash is written only on first insert or when the remembered value
                // differs, so an unchanged hash causes no write on recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    r9.y_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = F0.k.d
                androidx.compose.runtime.e_2.V(composer, materialized, setModifier)
                // The weekday name uses the first locale of the Configuration, so it follows the
                // device language. With compact the short name is kept as is; otherwise it is
                // passed with 2 to F_2.m0.
                val weekDayText = date.dayOfWeek.getDisplayName(
                    TextStyle.SHORT,
                    (config as Configuration).locales[0]
                )
                    .let { name -> if (compact) name else kotlin.text.F_2.m0(2, name) }
                x3.c(
                    weekDayText, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d0.l.M(composer).w(), composer, 0, 0, 65534
                )
                // 4 dp gap between the weekday label and the day cell.
                androidx.compose.foundation.layout.e_2.f(composer, modifier.height(androidx.compose.ui.unit.Dp(4f)))
                val clipped = androidx.compose.foundation.layout.e_2.h(db.p_2.p(modifier, J.f_2.a), 1.0f)
                // The same cellSize is passed for both dimensions, so the cell is square.
                val cellSize = 40f
                val sized = Q0_2.p(clipped, 0.0f, cellSize, cellSize, 3)
                composerImpl.startReplaceGroup(-1278544726)
                // Selected cells take the theme colour; unselected ones use Color.j. Keeping this
                // in its own replace group keeps the group structure stable when selection
                // toggles.
                val background = if (selected) d0.l.G(composer).g else androidx.compose.ui.graphics.Color.j
                composerImpl.endReplaceGroup()
                val withBackground = androidx.compose.foundation.a_2.c(sized, background, W_2.a)
                composerImpl.startReplaceGroup(-1278533752)
                val handler = onSelect as DaySelectionHandler
                // The click lambda is rebuilt only on first composition or when the handler or
                // date instance changes. Otherwise the remembered one is reused, so recompositions
                // while scrolling do not allocate new lambdas.
                val changed = composerImpl.changedInstance(handler) or composerImpl.changedInstance(date)
                var onClick = composerImpl.rememberedValue()
                if (changed || onClick === androidx.compose.runtime.Composer.Companion.Empty) {
                    onClick = CalendarLambdas(25, handler, date)
                    composerImpl.updateRememberedValue(onClick)
                }
                val onDayClick = onClick as Function0<Unit>
                composerImpl.endReplaceGroup()
                // enabled is passed along with the click lambda, so past days and today are still
                // drawn but carry the disabled flag.
                val clickable = androidx.compose.foundation.c_2.c(withBackground, enabled, null, onDayClick, 6)
                // Box: day number inside the clickable cell
                val boxPolicy = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.Alignment.Companion.Center, false)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocalMap = composerImpl.currentCompositionLocalMap
                val boxModifier = composer.materializeModifier(clickable)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.e_2.V(composer, boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composer, boxLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    r9.y_2.s(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.e_2.V(composer, boxModifier, setModifier)
                val dayText = date.dayOfMonth.toString()
                val textColor: Long
                // Selection takes precedence over enabled, so a selected past date still gets the
                // selected colour. Unselected dates then take one colour when enabled and another
                // when disabled. Each case has its own group key, so switching cases replaces the
                // group instead of reusing mismatched slots.
                if (selected) {
                    composerImpl.startReplaceGroup(1492571939)
                    textColor = d0.l.G(composer).j0.b
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(1492717639)
                    if (enabled) {
                        composerImpl.startReplaceGroup(1492766588)
                        textColor = d0.l.G(composer).j0.c
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(1492911544)
                        textColor = d0.l.G(composer).j0.d
                        composerImpl.endReplaceGroup()
                    }
                    composerImpl.endReplaceGroup()
                }
                x3.c(
                    dayText, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066
                )
                // Closes the box node, then the column node, in reverse of the order they were
                // started.
                composerImpl.endNode()
                composerImpl.endNode()
            }
            else -> {
                // anchor is the pager page index. state must hold at least page + 1 entries, or
                // the list lookup throws IndexOutOfBoundsException.
                val page = (anchor as Number).toInt()
                val composer = composerArg as androidx.compose.runtime.Composer
                val result = (state as List<*>)[page] as EventFilterResult
                val modifier = androidx.compose.ui.Modifier.Companion
                if (result is FoundEventResult) {
                    // Row of selectable time periods
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(681351224)
                    val fillWidth = modifier.fillMaxWidth(1.0f)
                    composerImpl.startReplaceGroup(-1779133096)
                    var semantics = composerImpl.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Companion.Empty
                    // The semantics lambda captures nothing, so it is created once and reused for
                    // the life of this slot.
                    if (semantics === empty) {
                        semantics = SemanticsLambdas(1)
                        composerImpl.updateRememberedValue(semantics)
                    }
                    val properties = semantics as Function1<Any?, Unit>
                    composerImpl.endReplaceGroup()
                    val rowModifier = androidx.compose.foundation.layout.e_2.w(
                        M0.l.a(fillWidth, false, properties), 16f, 0.0f, 2
                    )
                    val verticalAlignment = androidx.compose.ui.Alignment.Companion.CenterVertically
                    // Five or more periods are spread with SpaceBetween. Fewer are packed to the
                    // end, with a 12 dp spacer after each item. For example, 3 periods give item,
                    // 12 dp, item, 12 dp, item, 12 dp, aligned to the end edge, while 5 periods
                    // get no spacers.
                    val measurePolicy = K0_2.b(
                        if (result.timePeriods.size >= 5) androidx.compose.foundation.layout.Arrangement.SpaceBetween
                        else androidx.compose.foundation.layout.Arrangement.End,
                        verticalAlignment, composerImpl, 48
                    )
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materializeModifier(rowModifier)
                    val constructor = F0.k.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(composerImpl, measurePolicy, F0.k.f)
                    androidx.compose.runtime.e_2.V(composerImpl, localMap, F0.k.e)
                    val setCompositeKeyHash = F0.k.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        r9.y_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(composerImpl, materialized, F0.k.d)
                    composerImpl.startReplaceGroup(2112714071)
                    val timePeriods = result.timePeriods
                    val iterator = timePeriods.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val nextIndex = index + 1
                        if (index < 0) {
                            bi.B_2.q()
                        }
                        val timePeriod = next as TimePeriod
                        // Test tags count from 0 in list order, so the first period is tagged
                        // result_timeframe_item_0.
                        val itemModifier = modifier.testTag("result_timeframe_item_$index")
                        composerImpl.startReplaceGroup(1964012814)
                        val onTimePeriodSelected = config as Function1<Any?, Unit>
                        // changed is used for the callback and changedInstance for the period. The
                        // remembered click lambda is rebuilt when either differs or nothing is
                        // stored yet.
                        val changed = composerImpl.changed(onTimePeriodSelected) or composerImpl.changedInstance(timePeriod)
                        var onClick = composerImpl.rememberedValue()
                        if (changed || onClick === empty) {
                            onClick = ClickLambdas(1, onTimePeriodSelected, timePeriod)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        val onItemClick = onClick as Function0<Unit>
                        composerImpl.endReplaceGroup()
                        TimePeriodItems.TimePeriodItem(
                            itemModifier,
                            timePeriod,
                            onItemClick,
                            timePeriod.id == onSelect as String?,
                            compact,
                            composerImpl,
                            0
                        )
                        composerImpl.startReplaceGroup(2112729580)
                        // Spacers are added only in the fewer-than-five case, matching the End
                        // arrangement chosen above. With SpaceBetween the arrangement itself
                        // spreads the items.
                        if (timePeriods.size < 5) {
                            androidx.compose.foundation.layout.e_2.f(composerImpl, modifier.width(androidx.compose.ui.unit.Dp(12f)))
                        }
                        composerImpl.endReplaceGroup()
                        index = nextIndex
                    }
                    E3.a_2.p(composerImpl, false, true, false)
                } else {
                    // Only found and alternative results produce content, and any other
                    // EventFilterResult subtype ends in a throw.
                    if (result !is AlternativeEventResult) {
                        throw r9.y_2.q(-1779138819, composer as androidx.compose.runtime.Composer, false)
                    }
                    // Fixed-height box holding an indicator
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(682651147)
                    // Full width, 88 dp tall, with its single child centred by the box policy.
                    val boxModifier = modifier.fillMaxWidth(1.0f).height(androidx.compose.ui.unit.Dp(88f))
                    val boxPolicy = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.Alignment.Companion.Center, false)
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materializeModifier(boxModifier)
                    val constructor = F0.k.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(composerImpl, boxPolicy, F0.k.f)
                    androidx.compose.runtime.e_2.V(composerImpl, localMap, F0.k.e)
                    val setCompositeKeyHash = F0.k.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        r9.y_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(composerImpl, materialized, F0.k.d)
                    d2.h_2.l(modifier.size(androidx.compose.ui.unit.Dp(32f)), 0L, 0L, composerImpl, 6, 6)
                    // Ends the box node before its replace group, the reverse of the order they
                    // were started.
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                }
            }
        }
        return Unit
    }
}

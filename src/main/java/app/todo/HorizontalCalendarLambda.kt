/*
 * Runs one of three composable bodies chosen by kind, all sharing six untyped captured values.
 * Kind 0 is a calendar day cell, kind 1 is a page of a two-page overview/insights pager, and kind
 * 2 is a navigation destination showing a detail screen. Each branch casts the captured fields
 * back to concrete types and remembers its click or navigation lambdas, keyed on the objects they
 * close over. It then hands everything to a screen composable. The field names fit only kind 0; in
 * other branches the same fields hold controllers, states, services and callbacks. Constructor
 * argument positions must therefore match the branch that will run.
 */
package app.todo

import actions.DayActionLambda
import animation.AnimatedScope
import args.ScreenArgs
import app.subscription.ui.CalendarDay
import calendar.CalendarSettings
import calendarview.CalendarViewState
import detail.DetailScreen
import handlers.OverviewHandlers
import insights.InsightsState
import java.util.Calendar
import navactions.NavigateLambda
import navigation.BackStackEntry
import navigation.NavController
import overview.OverviewController
import overview.OverviewLambda
import overview.OverviewState
import pagelist.OverviewPage
import pager.PagerScope
import pages.InsightsPage
import screen.CloseLambda
import screen.ScreenCallbacks
import scope.LaunchScope
import scroll.ListScrollState
import services.ScreenService
import ui.BaseModifier
import unit.Density
import viewmodel.ScreenViewModel

/**
 * Compiled composable lambda bodies of several call sites; [kind] picks the one to run.
 */
class HorizontalCalendarLambda(
    val startCalendar: Any?,
    val endCalendar: Any?,
    val state: Any?,
    val selection: Any?,
    val filter: Any?,
    val callbacks: Any?,
    val pagerState: androidx.compose.runtime.MutableState<*>?,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Builds a kind 2 instance. This list takes pagerState before filter, but it is stored in the
     * pagerState slot, while the NavController lands in filter.
     */
    constructor(
        startCalendar: ScreenArgs,
        endCalendar: ScreenViewModel,
        state: Function0<*>,
        selection: ScreenService,
        pagerState: androidx.compose.runtime.MutableState<*>?,
        filter: NavController,
        callbacks: ScreenCallbacks,
    ) : this(startCalendar, endCalendar, state, selection, filter, callbacks, pagerState, 2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Unit = when (kind) {
        0 -> {
            p1 as androidx.compose.foundation.layout.BoxScope
            val day = p2 as CalendarDay
            val composer = p3 as androidx.compose.runtime.Composer
            val changed = (p4 as Number).toInt()
            // Both calendars must be non-null Calendar values. A null throws at the !! before any
            // group is opened.
            val start = (startCalendar as Calendar?)!!
            val end = (endCalendar as Calendar?)!!
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startReplaceGroup(-533274190)
            val scope = selection as LaunchScope
            val scopeChanged = composerImpl.changedInstance(scope)
            val settings = filter as CalendarSettings
            // The day-click lambda is rebuilt only when the scope instance or the settings change.
            // state and pagerState are captured but are not keys, so a new state with the same
            // scope and settings keeps the earlier lambda.
            val inputsChanged = scopeChanged or composerImpl.changed(settings)
            var rememberedClick = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            if (inputsChanged || rememberedClick === empty) {
                val lambda = DayActionLambda(4, state as CalendarViewState, scope, pagerState, settings)
                composerImpl.updateRememberedValue(lambda)
                rememberedClick = lambda
            }
            val onDayClick = rememberedClick as Function1<*, *>
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-533254026)
            val calendarCallbacks = callbacks as ToDoCalendarCallbacks
            val callbacksChanged = composerImpl.changedInstance(calendarCallbacks)
            var rememberedDismiss = composerImpl.rememberedValue()
            // The dismiss lambda is keyed only on the callbacks instance.
            if (callbacksChanged || rememberedDismiss === empty) {
                rememberedDismiss = CallbackLambda(calendarCallbacks, 1)
                composerImpl.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as Function0<*>
            composerImpl.endReplaceGroup()
            // The last argument shifts changed left by three, keeps bits 0x380, then sets 0x6. For
            // example, changed 0x30 becomes 0x180, then 0x186.
            com.google.common.util.concurrent.c_2.m(
                state as CalendarViewState,
                null,
                day,
                start,
                end,
                onDayClick,
                onDismiss,
                composerImpl,
                changed shl 3 and 0x380 or 6,
            )
            Unit
        }
        1 -> {
            p1 as PagerScope
            val page = (p2 as Number).toInt()
            val composer = p3 as androidx.compose.runtime.Composer
            (p4 as Number).toInt()
            val controller = endCalendar as OverviewController
            val currentPage = pagerState as androidx.compose.runtime.MutableIntState
            // Page 0 shows the overview list and page 1 shows insights. Any other index only opens
            // and closes an empty group, so nothing is emitted.
            if (page != 0) {
                if (page != 1) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-1946784906)
                    composerImpl.endReplaceGroup()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-1947123178)
                    // Reading intValue during composition subscribes this page to that state, so a
                    // new value recomposes it. pagerState must be this concrete class, or the cast
                    // throws.
                    val offset = (currentPage as androidx.compose.runtime.ParcelableSnapshotMutableIntState).intValue
                    // The offset is converted to Dp with the Density held in selection and passed
                    // as the fourth float.
                    val modifier = androidx.compose.foundation.layout.e_2.y(
                        BaseModifier,
                        0.0f,
                        0.0f,
                        0.0f,
                        (selection as Density).toDp(offset),
                        7,
                    )
                    // In this branch filter holds the insights state and callbacks holds the
                    // overview handlers; both pages read startCalendar as OverviewState.
                    val insights = filter as InsightsState
                    InsightsPage.content(
                        modifier,
                        startCalendar as OverviewState,
                        controller,
                        insights,
                        null,
                        callbacks as OverviewHandlers,
                        composerImpl,
                        0,
                    )
                    composerImpl.endReplaceGroup()
                }
            } else {
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(-1947511949)
                composerImpl.startReplaceGroup(1184107546)
                val controllerChanged = composerImpl.changedInstance(controller)
                var remembered = composerImpl.rememberedValue()
                // The action lambda is rebuilt only when the controller instance changes.
                if (controllerChanged || remembered === androidx.compose.runtime.Composer.Companion.Empty) {
                    remembered = OverviewLambda(controller, 0)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onAction = remembered as Function1<*, *>
                composerImpl.endReplaceGroup()
                val offset = (currentPage as androidx.compose.runtime.ParcelableSnapshotMutableIntState).intValue
                // Page 0 alone uses state, as its list scroll state, together with the same offset
                // read from pagerState.
                val listState = state as ListScrollState
                OverviewPage.content(
                    startCalendar as OverviewState,
                    controller,
                    null,
                    onAction,
                    offset,
                    listState,
                    composerImpl,
                    0,
                )
                composerImpl.endReplaceGroup()
            }
            Unit
        }
        else -> {
            p1 as AnimatedScope
            p2 as BackStackEntry
            val composer = p3 as androidx.compose.runtime.Composer
            (p4 as Number).toInt()
            val args = startCalendar as ScreenArgs
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startReplaceGroup(-419649263)
            val viewModel = endCalendar as ScreenViewModel
            val viewModelChanged = composerImpl.changedInstance(viewModel)
            val onFinish = state as Function0<*>
            val closeChanged = viewModelChanged or composerImpl.changed(onFinish)
            var rememberedClose = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            // The close lambda is rebuilt when either the view model instance or the finish
            // callback reports a change.
            if (closeChanged || rememberedClose === empty) {
                rememberedClose = CloseLambda(viewModel, onFinish)
                composerImpl.updateRememberedValue(rememberedClose)
            }
            composerImpl.endReplaceGroup()
            val onClose = rememberedClose as Function0<*>
            composerImpl.startReplaceGroup(-419643603)
            val service = selection as ScreenService
            val serviceChanged = composerImpl.changedInstance(service)
            val holder = pagerState
            // The navigate lambda depends on the service, the state holder, args and the
            // NavController. It is rebuilt if any of them reports a change.
            val stateChanged = serviceChanged or composerImpl.changed(holder) or composerImpl.changed(args)
            val navController = filter as NavController
            val navigateChanged = stateChanged or composerImpl.changedInstance(navController)
            var rememberedNavigate = composerImpl.rememberedValue()
            if (navigateChanged || rememberedNavigate === empty) {
                val lambda = NavigateLambda(service, args, navController, holder, 11)
                composerImpl.updateRememberedValue(lambda)
                rememberedNavigate = lambda
            }
            val onNavigate = rememberedNavigate as Function0<*>
            composerImpl.endReplaceGroup()
            val screenCallbacks = callbacks as ScreenCallbacks
            val name = args.name
            // The detail screen gets the two remembered lambdas plus the key and name taken from
            // args.
            DetailScreen.show(onClose, onNavigate, args.key, name, null, screenCallbacks, composerImpl, 0)
            Unit
        }
    }
}

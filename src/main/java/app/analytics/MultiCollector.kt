/*
 * Routes many unrelated flow collections through one FlowCollector. Each instance gets an integer
 * kind and two untyped collaborators, and emit casts both the value and the collaborators to the
 * types that kind expects. Most kinds turn UI or domain events into view-model inputs, navigation
 * callbacks or analytics calls. Others filter, transform or forward values to a downstream
 * collector, drive ripple and offset animations, or write state holders. Nothing is kept between
 * emissions except state held by the collaborators, and a wrong kind and argument pairing fails
 * only when emit runs, as a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.analytics

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.compose.material.ripple.RippleNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.paging.F0_2
import androidx.paging.J_2
import androidx.paging.L0_2
import androidx.paging.U_2
import androidx.paging.w0_2
import androidx.paging.z_2
import androidx.work.G_2
import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsLogger
import app.analytics3.ScreenNames
import app.analytics8.AnalyticsTracker
import app.animation.OffsetAnimation
import app.articles.ArticleError
import app.articles.ArticleEvent
import app.articles.ArticleIdle
import app.articles.ArticleSelected
import app.audio.handlers.AudioEventHandler
import app.audio.lesson.AudioPlayerState
import app.audio.lesson.ProgressChanged
import app.audio.lesson.TrackChanged
import app.audio.player.PlayerProgress
import app.auth.AuthRepository
import app.auth.AuthResult
import app.bridge.NetworkRequest2
import app.bridge.TaskSpec
import app.confirmdeletion.CloseManagement
import app.confirmdeletion.OpenStoreManagement
import app.confirmdeletion.OpenWebManagement
import app.confirmdeletion.SubscriptionEvent
import app.constraints.ConstraintController
import app.constraints.ConstraintState
import app.courses.CourseCompleted
import app.courses.CourseEvent
import app.courses.MoodEntryError
import app.courses.MoodEntryEvent
import app.courses.NavigateToRoute
import app.courses.OpenMoodTracker
import app.courses.ShowError
import app.dialogs.ErrorDialogEvent
import app.dispatch.DispatchScope
import app.feed.FeedState
import app.feed.FeedViewModel
import app.feed.LoadNextPage
import app.geometry.PackedOffset
import app.graphics.PackedColor
import app.history.HistoryState
import app.history.HistoryViewModel
import app.history.LoadMoreHistory
import app.home2.HomeViewModel
import app.home2.ShowErrorDialog as HomeShowErrorDialog
import app.indication.AnimateOffset
import app.layout.isSpecified
import app.learn.LearnViewModel
import app.learn.OpenArticle
import app.learn.ShowErrorDialog as LearnShowErrorDialog
import app.mood.ZalmeNoViewModel
import app.mood.OpenCourseFinished
import app.mood.ShowErrorDialog
import app.moodstats.BreakdownFailed
import app.moodstats.BreakdownLoaded
import app.moodstats.BreakdownLoading
import app.moodstats.BreakdownNavigate
import app.moodstats.BreakdownResult
import app.moodstats.FeelingsFailed
import app.moodstats.FeelingsLoaded
import app.moodstats.FeelingsLoading
import app.moodstats.FeelingsNavigate
import app.moodstats.FeelingsResult
import app.moodstats.IntervalFailed
import app.moodstats.IntervalLoaded
import app.moodstats.IntervalLoading
import app.moodstats.IntervalNavigate
import app.moodstats.IntervalResult
import app.moodstats.StreakClicked
import app.navigation.Destination
import app.navigation.Screen
import app.operation.OperationFailed
import app.operation.OperationResult
import app.operation.OperationSucceeded
import app.paywall.NavigateToScreen
import app.paywall.PaywallDestination
import app.paywall.PaywallEvent
import app.prefs.Preferences
import app.profile.FeelingsEditViewModel
import app.profile.MoodBreakdownViewModel
import app.profile.MoodScreenViewModel
import app.profile.OnBreakdownError
import app.profile.OnBreakdownIntervalSet
import app.profile.OnError
import app.profile.OnFeelingsError
import app.profile.OnFeelingsIntervalSet
import app.profile.OnIntervalSet
import app.profile.OpenStreakCalendar
import app.profile.SetBreakdownLoading
import app.profile.SetFeelingsLoading
import app.profile.SetIsLoading
import app.profile.StreakViewModel
import app.result.Result
import app.ripple.RippleAlpha
import app.ripple.RippleContainerFactory
import app.ripple.RippleHost
import app.ripple.RippleState
import app.navigation2.MoodTrackerRoute
import app.screen.ErrorDialogHost
import app.screen.setVisible
import app.settings.SettingsStore
import app.statelayer.RippleStateLayer
import app.storage.StorageKeys
import app.storage.StoredValue
import app.sync.SyncJob
import app.sync.SyncRepository
import app.syncstate.SyncReady
import app.util.openUrl
import app.util.updateState
import com.apollographql.apollo3.internal.c_2
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Flow collector whose behaviour is selected by [kind]; [delegate] and [holder]
 * carry the collaborators each kind works with.
 */
class MultiCollector : FlowCollector<Any?> {
    /**
     * General constructor: the caller must pass a delegate and holder whose runtime types match
     * the branch of emit selected by kind.
     */
    constructor(kind: Int, delegate: Any?, holder: Any?) {
        this.kind = kind
        this.delegate = delegate
        this.holder = holder
    }

    /**
     * Fixes kind to 5, so each value is handed to function first and then emitted to delegate.
     */
    constructor(delegate: FlowCollector<Any?>, function: suspend (Any?) -> Unit) {
        this.kind = 5
        this.delegate = delegate
        this.holder = function
    }

    /**
     * Selects the branch in emit; every value outside 0 through 28 falls into the final else
     * branch and is treated as a subscription event.
     */
    val kind: Int
    /**
     * Role and type depend on kind, for example a MutableState, a view model, a CoroutineScope, a
     * Context or a callback.
     */
    val holder: Any?
    val delegate: Any?

    override suspend fun emit(value: Any?) {
        // Each branch casts lazily, so only the collaborators used by the branch taken for this
        // value are checked.
        when (kind) {
            0 -> {
                // Kind 0 keeps every started interaction that is not yet stopped, and sets holder
                // true while any remain. Example: start A, start B gives two entries and true;
                // stop A leaves one and true; stop B empties the list and sets false.
                val item = value as Interaction
                // The list is owned by the caller and changed in place. A stop whose start is
                // absent changes nothing, and the flag is rewritten anyway.
                val list = delegate as ArrayList<Any?>
                when (item) {
                    is InteractionStart -> list.add(item)
                    is InteractionStop -> list.remove(item.start)
                }
                (holder as MutableState<*>).value = list.isNotEmpty()
            }
            // Kind 1: success makes holder visible, and failure posts the exception to the dialog
            // host. Neither branch touches the other collaborator.
            1 -> {
                when (val event = value as OperationResult) {
                    is OperationSucceeded -> setVisible(holder as MutableState<*>, true)
                    is OperationFailed -> (delegate as ErrorDialogHost).events.post(ErrorDialogEvent(event.exception))
                }
            }
            // Kind 2 delegates to refreshAppsFlyerUser, which reads delegate as an AuthRepository.
            2 -> {
                refreshAppsFlyerUser(value as AuthResult)
            }
            // Kind 3: navigation goes through the two-argument callback in delegate, and
            // completion and errors become inputs to the view model in holder.
            3 -> {
                when (val event = value as CourseEvent) {
                    is NavigateToRoute -> {
                        // The callback's return value is ignored; it receives the screen first and
                        // the route second.
                        val block = delegate as Function2<Any?, Any?, Any?>
                        block.invoke(event.screen, event.route)
                    }
                    CourseCompleted -> {
                        val vm = holder as ZalmeNoViewModel
                        vm.handleInput(OpenCourseFinished)
                    }
                    is ShowError -> {
                        val vm = holder as ZalmeNoViewModel
                        val error = event.error
                        vm.handleInput(ShowErrorDialog(error))
                    }
                }
            }
            // Kind 4: AbortFlowException carries this collector as its owner, so the surrounding
            // operator can tell its own abort apart from another collector's.
            4 -> {
                // Forwards values while the predicate holds, then stops the upstream collection.
                val isMatch = (delegate as suspend (Any?) -> Boolean).invoke(value)
                if (isMatch) {
                    (holder as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            // Kind 5 runs the side effect before forwarding, so downstream never sees a value
            // whose side effect has not finished, and an exception in function stops the value
            // from being forwarded.
            5 -> {
                (holder as suspend (Any?) -> Unit).invoke(value)
                (delegate as FlowCollector<Any?>).emit(value)
            }
            // Kind 6 maps article events onto LearnViewModel inputs; ArticleIdle produces nothing.
            6 -> {
                val vm = delegate as LearnViewModel
                when (val event = value as ArticleEvent) {
                    is ArticleError -> vm.handleInput(LearnShowErrorDialog(event.error))
                    is ArticleSelected -> {
                        (holder as AnalyticsTracker).track(Destination.ARTICLE.route, event.article.title)
                        // Tracking runs before OpenArticle, so the analytics call is made even if
                        // handling the input later fails.
                        vm.handleInput(OpenArticle(event.article.id))
                    }
                    is ArticleIdle -> Unit
                }
            }
            // Kind 7: opening the mood tracker calls the delegate callback with MoodTrackerRoute
            // and null as its second argument; errors go to the HomeViewModel.
            7 -> {
                when (val event = value as MoodEntryEvent) {
                    OpenMoodTracker -> {
                        val route = MoodTrackerRoute
                        (delegate as Function2<Any?, Any?, Any?>).invoke(route, null)
                    }
                    is MoodEntryError -> {
                        val vm = holder as HomeViewModel
                        vm.handleInput(HomeShowErrorDialog(event.error))
                    }
                }
            }
            // Kind 8 animates only when both offsets are specified and their Y values differ;
            // otherwise it snaps straight to the target.
            8 -> {
                val target = (value as PackedOffset).packed
                val animation = delegate as OffsetAnimation
                // Example: current Y 10 and target Y 40 launches AnimateOffset in holder's scope;
                // the same Y with a different X, or an unspecified offset on either side, snaps
                // instead.
                if (isSpecified((animation.value as PackedOffset).packed) &&
                    isSpecified(target) &&
                    PackedOffset.getY((animation.value as PackedOffset).packed) != PackedOffset.getY(target)
                ) {
                    (holder as CoroutineScope).launch(block = AnimateOffset(animation, target, null))
                } else {
                    // Snapping also covers the first value, while the animation still holds an
                    // unspecified offset.
                    animation.snapTo(PackedOffset(target))
                }
            }
            // Kind 9: the callback receives the index before holder gets the same value.
            9 -> {
                val index = (value as Number).toInt()
                val block = delegate as (Int) -> Unit
                block.invoke(index)
                (holder as ParcelableSnapshotMutableIntState).g(index)
            }
            // Kind 10 ignores every value that is not SyncReady.
            10 -> {
                if (value is SyncReady) {
                    val url = holder as String
                    val repository = delegate as SyncRepository
                    // coroutineScope suspends this emit until the sync job and any children it
                    // starts have finished, so upstream waits for each sync to complete.
                    coroutineScope(SyncJob(repository, false, url, null))
                }
            }
            // Kind 11 drives ripples on a RippleState: presses start a ripple host, releases and
            // cancels finish the active one, and other interactions go to the state layer.
            11 -> {
                val interaction = value as Interaction
                val state = delegate as RippleState
                when (interaction) {
                    is Press -> {
                        // The container is created on the first press and stored on the state, so
                        // later presses reuse it.
                        var container = state.container
                        if (container == null) {
                            container = RippleContainerFactory.create(state.view)
                            state.container = container
                        }
                        // The host returned for this state is also kept in activeRipple, so a
                        // later release or cancel can finish it.
                        val host = container.obtain(state)
                        host.start(
                            interaction,
                            state.bounded,
                            state.size,
                            state.radius,
                            (state.color.value as PackedColor).value,
                            (state.alpha.value as RippleAlpha).pressedAlpha,
                            state.invalidate,
                        )
                        // The host replaces any earlier active ripple; release or cancel with no
                        // active host does nothing because of the safe call.
                        state.activeRipple.value = host
                    }
                    is PressRelease -> (state.activeRipple.value as RippleHost?)?.finish()
                    is PressCancel -> (state.activeRipple.value as RippleHost?)?.finish()
                    else -> state.stateLayer.handleInteraction(interaction, holder as CoroutineScope)
                }
            }
            // Kind 12: press interactions go to the node along one of two paths; all others go to
            // a RippleStateLayer.
            12 -> {
                val interaction = value as Interaction
                val node = delegate as RippleNode
                if (interaction is PressInteraction) {
                    if (node.u) node.S0(interaction) else node.v.b(interaction)
                } else {
                    // The state layer is built on the first non-press interaction and stored back
                    // on the node, so it is created once per node.
                    var stateLayer = node.r
                    if (stateLayer == null) {
                        stateLayer = RippleStateLayer(node.o, node.q)
                        G_2.C(node)
                        node.r = stateLayer
                    }
                    stateLayer.handleInteraction(interaction, holder as CoroutineScope)
                }
            }
            // Kind 13 forwards only results whose id equals the request UUID string, or results
            // with no id. Example: with UUID "x", ids "x" and null pass, and "y" is dropped.
            13 -> {
                val message = value as Result
                if (message.id() == (holder as NetworkRequest2).requestUuid.toString() || message.id() == null) {
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            // Kind 14 forwards a value only while holder.f is false; otherwise the value is
            // dropped, not buffered.
            14 -> {
                if (!(holder as c_2).f) {
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            // Kind 15 reads the timestamp key from the preferences snapshot; a missing entry
            // becomes 0L, so downstream always gets a Long.
            15 -> {
                val preferences = value as Preferences
                val timestamp = (preferences.get((holder as SettingsStore).timestampKey) as Long?) ?: 0L
                (delegate as FlowCollector<Any?>).emit(timestamp)
            }
            // Kind 16 wraps the stored string, possibly null, in StoredValue before emitting.
            16 -> {
                val preferences = value as Preferences
                val stored = preferences.get(StorageKeys.VALUE_KEY) as String?
                (delegate as FlowCollector<Any?>).emit(StoredValue(stored))
            }
            // Kind 17 reports a track change only when the playback index differs from the one in
            // the state flow, then always applies the progress update.
            17 -> {
                val progress = value as PlayerProgress
                val track = progress.track
                val source = delegate as MutableStateFlow<AudioPlayerState>
                // currentIndex is read before updateState, so the comparison uses the previous
                // state. Example: state index 2 and progress index 3 fire TrackChanged(3); another
                // value at index 3 only updates progress.
                val currentIndex = source.value.currentIndex
                val index = progress.index
                if (index != currentIndex) {
                    (holder as AudioEventHandler).invoke(TrackChanged(index))
                }
                val position = progress.progress
                val items = progress.items
                updateState(source, ProgressChanged(position, index, track, items))
            }
            // Kind 18 passes delegate, holder and the value unchanged to the static w0_2.b.
            18 -> {
                w0_2.b(delegate as w0_2, holder as J_2, value as z_2)
            }
            // Kind 19 logs each event at verbose level when the "Paging" tag allows it, then runs
            // the work built from the event in the dispatch scope's context.
            19 -> {
                val event = value as U_2
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    val message = "Collected $event"
                    Log.v("Paging", message, null)
                }
                val scope = delegate as DispatchScope
                // withContext suspends until that work completes, so the next event is not
                // collected before it finishes.
                withContext(scope.context, L0_2(event, scope, holder as F0_2, null))
            }
            // Kind 20 emits the result of event.a, called with the function held in holder.
            20 -> {
                val event = value as U_2
                val downstream = delegate as FlowCollector<Any?>
                downstream.emit(event.a(holder as suspend (Any?) -> Any?))
            }
            // Kind 21 forwards each constraint state, together with the task spec from holder, to
            // the controller.
            21 -> {
                (delegate as ConstraintController).onStateChanged(holder as TaskSpec, value as ConstraintState)
            }
            // Kind 22: screen navigation passes the route to the delegate callback, and
            // PaywallDestination calls the no-argument holder callback.
            22 -> {
                when (val event = value as PaywallEvent) {
                    is NavigateToScreen -> {
                        val route = event.route
                        (delegate as (String) -> Unit).invoke(route)
                    }
                    PaywallDestination -> {
                        (holder as () -> Unit).invoke()
                    }
                }
            }
            // Kind 23 asks for the next feed page when the visible index is within the last five
            // items and the end is not reached. Example: 20 items, index 15 dispatches and 14 does
            // not; a null index is ignored.
            23 -> {
                val index = value as Int?
                if (index != null) {
                    val state = delegate as FeedState
                    // With fewer than five items the threshold is negative, so any index triggers
                    // a load until isEndReached becomes true.
                    if (index >= state.items.size - 5 && !state.isEndReached) {
                        (holder as FeedViewModel).events.dispatch(LoadNextPage)
                    }
                }
            }
            // Kind 24 counts history entries across all groups and requests more only when the
            // index reaches the last entry.
            24 -> {
                val index = value as Int?
                val groups = (delegate as HistoryState).groups
                // The entries are copied into a new list on every emission, just to find the total
                // count.
                val flattened = ArrayList<Any?>()
                for (entry in groups.entries) {
                    flattened.addAll(entry.value as Iterable<Any?>)
                }
                // Example: groups of 3 and 2 give 5 entries and max 4, so index 4 sends
                // LoadMoreHistory. Empty history gives max -1, which never sends.
                val max = flattened.size - 1
                if (index != null && max >= 0 && index >= max) {
                    (holder as HistoryViewModel).events.send(LoadMoreHistory)
                }
            }
            // Kind 25 maps interval results onto MoodScreenViewModel actions, and navigation onto
            // the holder callback.
            25 -> {
                val vm = delegate as MoodScreenViewModel
                when (val event = value as IntervalResult) {
                    is IntervalLoaded -> vm.dispatch(OnIntervalSet(event.interval))
                    is IntervalNavigate -> (holder as (String) -> Unit).invoke(event.route)
                    is IntervalFailed -> vm.dispatch(OnError(event.error))
                    IntervalLoading -> vm.dispatch(SetIsLoading)
                }
            }
            // Kind 26 is the same mapping for breakdown results on MoodBreakdownViewModel,
            // including its loading flag.
            26 -> {
                val vm = delegate as MoodBreakdownViewModel
                when (val event = value as BreakdownResult) {
                    is BreakdownLoading -> vm.dispatch(SetBreakdownLoading(event.isLoading))
                    is BreakdownLoaded -> vm.dispatch(OnBreakdownIntervalSet(event.interval))
                    is BreakdownFailed -> vm.dispatch(OnBreakdownError(event.error))
                    is BreakdownNavigate -> (holder as (String) -> Unit).invoke(event.route)
                }
            }
            // Kind 27 logs a streak click and then opens the streak calendar, passing along the
            // click's position and count.
            27 -> {
                val event = value as StreakClicked
                val key = Screen.STREAK
                // requireNotNull throws IllegalArgumentException with this message if STREAK has
                // no screen name, so neither the log nor the dispatch happens.
                val screenName = requireNotNull(ScreenNames.names[key]) {
                    "No analytic screen name found for $key"
                }
                (delegate as AnalyticsLogger).log(
                    AnalyticsEvent(
                        "general",
                        "streak_detailed_opened",
                        "click",
                        null,
                        mapOf("screen_name" to screenName),
                    ),
                    null,
                )
                (holder as StreakViewModel).dispatch(OpenStreakCalendar(event.position, event.count))
            }
            // Kind 28 is the same mapping as kind 26, for feelings results on
            // FeelingsEditViewModel.
            28 -> {
                val vm = delegate as FeelingsEditViewModel
                when (val event = value as FeelingsResult) {
                    is FeelingsLoading -> vm.dispatch(SetFeelingsLoading(event.isLoading))
                    is FeelingsLoaded -> vm.dispatch(OnFeelingsIntervalSet(event.interval))
                    is FeelingsFailed -> vm.dispatch(OnFeelingsError(event.error))
                    is FeelingsNavigate -> (holder as (String) -> Unit).invoke(event.route)
                }
            }
            else -> {
                // The fallback for any other kind: closing calls the delegate callback, and the
                // other two cases open a URL using holder as the Context.
                when (val event = value as SubscriptionEvent) {
                    CloseManagement -> (delegate as () -> Unit).invoke()
                    is OpenStoreManagement -> {
                        val context = holder as Context
                        // The store URL is built by plain concatenation, so the sku is inserted
                        // without encoding.
                        val uri = "https://play.google.com/store/account/subscriptions?sku=" + event.sku + "&package=com.example.app"
                        openUrl(context, uri)
                    }
                    is OpenWebManagement -> {
                        openUrl(holder as Context, event.url)
                    }
                }
            }
        }
    }

    /**
     * Kind 2 helper: for Success and Failure it loads the user and sets the AppsFlyer customer
     * user id to their username; any other result does nothing.
     */
    suspend fun refreshAppsFlyerUser(authResult: AuthResult) {
        val repository = delegate as AuthRepository
        // runCatching swallows an exception from loading the user, so a failed lookup skips the id
        // update and does not end the collection.
        runCatching {
            when (authResult) {
                is AuthResult.Success -> {
                    val user = repository.loadUser().getOrThrow()
                    AppsFlyerLib.getInstance().setCustomerUserId(user.username)
                }
                is AuthResult.Failure -> {
                    val user = repository.loadUser().getOrThrow()
                    AppsFlyerLib.getInstance().setCustomerUserId(user.username)
                }
                else -> Unit
            }
        }
    }
}

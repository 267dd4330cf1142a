/*
 * Routes each value from a collected flow to one handler, chosen by the integer kind fixed at
 * construction. Each branch casts both the stored target and the value to the types that kind
 * expects, so a kind paired with the wrong target or value type fails with ClassCastException at
 * emit time. Most branches write new state into the target or call one of its methods. A few
 * switch to the main dispatcher, launch coroutines or delay, and these set how long emit suspends
 * the upstream flow. Any kind outside 0 to 28 falls through to handleAction.
 */
package app.flow

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import app.aichat2.AiChatViewModel
import app.aichat2.ButtonSpecs
import app.aichat2.EmptyHolder
import app.aichat2.SummariesViewModel
import app.analytics8.AnalyticsCategory
import app.analytics3.ScreenRouteRegistry2
import app.analytics8.AnalyticsEvent
import articles.ContentSlot
import articles.OpenArticleEffect
import app.articles.suggested.MelraRenHolder
import melraren.MelraRenUiState
import app.articles2.ArticleDestination
import app.articles2.ScreenDestination
import app.audio.lesson.AudioChangedEvent
import app.audio.AudioErrorEvent
import app.audio.lesson.AudioPlayerEvent
import app.auth.AuthResult
import app.auth.ChatEvent
import app.auth.SuccessfulFetchedUser
import app.auth.WorkEvent
import app.calendar.CalendarEvent
import app.calendar.DateCleared
import app.calendar.DateSelected
import app.calendar.edit.AddEditViewModelBase
import app.chat.ChatOwner
import app.analytics6.SuspendAction
import app.chat.action.SuspendActionType
import app.compose.Api34Calls
import app.compose.ComposeHolder
import app.explore.ContentUnitClickAction
import app.content.ExploreEvent
import app.content.ShowErrorAction
import app.course.progress.CourseViewModel
import app.explore.ExploreViewModel
import app.home2.OpenContentUnit
import app.explore.ShowExploreError
import app.home.HomeViewModel
import app.sync.IntercomManager
import app.navigation2.ConnectivityViewModel
import app.launch.LaunchDestination
import app.launch.LaunchScreenOwner
import app.navigation2.LaunchScreenUIState
import app.launch.Navigate
import app.errorstate.LessonViewModel
import app.errorstate.OnChangeTheLessonPart
import app.lesson.ShowErrorDialog
import app.network.api.ApiInterceptorHolder
import app.network.isConnected
import app.owner.OwnerHolder
import app.paging.StateHolder
import app.paging.cache.PageEventCache
import app.player2.PlaybackError
import app.player2.PlayerEventsBase
import app.player2.PlayerViewModel
import app.engagement.StartSession
import app.engagement.UserActivityPopupManager
import app.scale.ScaleHolder
import app.session.SessionHolder
import app.session.SessionState
import app.explore.BaseExtension
import app.state.ModeStateUpdate
import app.summaries.SummaryEvent
import app.files.ThemeState
import app.util.NetworkStatus
import app.util.logNonFatalException
import app.util.updateFlow
import app.mood.ui2.DispatchLambda
import app.video.events.LanraRexReady
import com.telnerix.livenhabits.intercom.domain.exception.IntercomException
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * FlowCollector that handles each emitted value according to [kind], acting on [target].
 */
public class DispatchingCollector : FlowCollector<Any?> {
    /**
     * Selects the branch in emit and never changes after construction; negative values and values
     * above 28 go to handleAction.
     */
    private val kind: Int
    /**
     * Stored untyped and cast separately in every branch, so the caller must pair it with a kind
     * that expects that type.
     */
    private val target: Any

    public constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /** Forwards every emitted value to [channel]. */
    public constructor(channel: SendChannel<Any?>) {
        // Kind 16 forwards with send, which suspends while the channel is full; a closed channel's
        // exception propagates to the collector, unlike kind 17, which swallows it.
        this.kind = 16
        this.target = channel
    }

    /**
     * Generic casts such as Pair<Boolean, Boolean> and IndexedValue<Any?> check only the outer
     * class at runtime, not the element types.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handleEvent(value as AuthResult)
            1 -> {
                val enabled = value as Boolean
                // emit suspends until launch returns on the main dispatcher, then resumes in the
                // collector's own context.
                withContext(Dispatchers.Main) {
                    (target as OwnerHolder).launch(enabled)
                }
            }
            2 -> (target as StateHolder).stateFlow.value = value as androidx.paging.l
            3 -> {
                val pair = value as Pair<Boolean, Boolean>
                val first = pair.first
                val second = pair.second
                (target as HomeViewModel).uiState.updateFlow {
                    // The second flag chooses which field receives the first: (true, false) sets
                    // isSavedTab = true, while (true, true) sets failedToLoadSavesList = true.
                    if (!second) it.copy(isSavedTab = first) else it.copy(failedToLoadSavesList = first)
                }
            }
            4 -> {
                // Only Loading triggers the refresh; any other value, AuthResult or not, is
                // ignored without a cast.
                if (value is AuthResult.Loading) {
                    (target as ApiInterceptorHolder).refreshProviders()
                }
            }
            5 -> {
                // Taking Number lets Int and Double both arrive; an emitted 2 becomes 2.0f.
                val scale = (value as Number).toFloat()
                (target as ScaleHolder).value.setScale(scale)
            }
            6 -> {
                val event = value as ContentSlot
                // Other ContentSlot values are ignored.
                if (event is OpenArticleEffect) {
                    val article = event.article
                    val vm = target as MelraRenHolder
                    val articleSlug = article.slug
                    val moodId = (vm.state.value as MelraRenUiState).userMoodId
                    val tracker = vm.tracker
                    // If the Articles route has no registered screen name, this throws before
                    // either the analytics event or the navigation happens.
                    val screenName = ScreenRouteRegistry2.screenNameByRoute.value[ScreenDestination.Articles]
                        ?: throw IllegalArgumentException("No analytic screen name found for ${ScreenDestination.Articles}")
                    val params = mapOf(
                        "screen_name" to screenName,
                        "article_slug" to articleSlug,
                        "moodtrack_id" to moodId.toString()
                    )
                    // The analytics event is sent before the route opens, so a failure in
                    // sendEvent also stops the navigation.
                    tracker.sendEvent(AnalyticsEvent.ARTICLE_STARTED, AnalyticsCategory.CLICK, params)
                    vm.openRoute(ArticleDestination.createRoute(article.uuid, false))
                }
            }
            7 -> (target as CourseViewModel).loadState()
            8 -> {
                val host = target as ComposeHolder
                // Below API 34 the emission does nothing; the value itself is never read.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Calls.attach(host.controller(), host.view as View)
                }
            }
            9 -> {
                val event = value as ExploreEvent
                val vm = target as ExploreViewModel
                when (event) {
                    is ContentUnitClickAction -> vm.handleInput(OpenContentUnit(event.contentUnit))
                    is ShowErrorAction -> vm.handleInput(ShowExploreError(event.error))
                }
            }
            10 -> {
                val auth = value as AuthResult
                // Loading cancels any pending login job first, so a login in flight cannot finish
                // after the logout below.
                if (auth == AuthResult.Loading) {
                    val manager = target as IntercomManager
                    manager.job?.cancel()
                    if (manager.messengerVisible) {
                        // The steps run in order; if one throws, the rest are skipped,
                        // messengerVisible stays true and the error is logged as non-fatal.
                        try {
                            Intercom.client().removeUnreadConversationCountListener(manager.unreadCountListener)
                            manager.featureState.value = 0
                            Intercom.client().logout()
                            manager.messengerVisible = false
                        } catch (exception: Exception) {
                            logNonFatalException(IntercomException(message = exception.message ?: "Error logging out"))
                        }
                    }
                } else if (auth is SuccessfulFetchedUser) {
                    val manager = target as IntercomManager
                    val user = auth.user
                    // compareAndSet lets only one emission start a login while a sync is flagged;
                    // nothing in this class sets syncInProgress back to false.
                    if (!manager.messengerVisible && manager.syncInProgress.compareAndSet(false, true)) {
                        manager.job = manager.scope.launch {
                            manager.login(user.externalUUID, user.email, user.username)
                        }
                    }
                }
            }
            11 -> {
                val event = value as CalendarEvent
                // Both events re-select the state's current selectedDay; other calendar events are
                // ignored.
                if (event is DateSelected || event is DateCleared) {
                    val vm = target as AddEditViewModelBase
                    vm.selectDay(vm.state().selectedDay)
                }
            }
            // The emitted Int is wrapped together with the constant 3 and applied to the target
            // flow.
            12 -> (target as MutableStateFlow<Any>).updateFlow(ModeStateUpdate(value as Int, 3))
            13 -> {
                val event = value as AudioPlayerEvent
                val vm = target as LessonViewModel
                when (event) {
                    is AudioChangedEvent ->
                        vm.handleEvent(OnChangeTheLessonPart(event.currentAudioItemIndex))
                    is AudioErrorEvent ->
                        vm.handleEvent(ShowErrorDialog(event.error))
                }
            }
            14 -> (target as SessionHolder).session.set(value as SessionState)
            15 -> emitIndexed(value as IndexedValue<Any?>)
            16 -> (target as SendChannel<Any?>).send(value)
            17 -> collectPagingData(value as androidx.paging.U_2)
            // trySend never suspends and its result is ignored, so the signal is dropped when the
            // channel is full or closed.
            18 -> (target as Channel<Unit>).trySend(value as Unit)
            // A PlaybackError with a null exception is dropped silently; Ready is forwarded as
            // LanraRexReady.
            19 -> when (val event = value as PlayerEventsBase) {
                is PlaybackError -> {
                    val ex = event.exception
                    if (ex != null) logNonFatalException(ex)
                }
                PlayerEventsBase.Ready ->
                    (target as DispatchLambda).invoke(LanraRexReady)
            }
            20 -> (target as com.apollographql.apollo3.internal.f_2).emit(value)
            21 -> {
                // The emitted value is ignored; each emission only acts as a tick that samples the
                // player's current and buffered positions.
                val vm = target as PlayerViewModel
                val currentPosition = vm.player.currentPosition
                val bufferedPosition = vm.player.bufferedPosition
                vm.updateState(
                    currentPosition = currentPosition,
                    bufferedPosition = bufferedPosition,
                )
            }
            22 -> when (value as AuthResult) {
                is WorkEvent, is ChatEvent -> {
                    val manager = target as UserActivityPopupManager
                    // active is set before refreshState, so repeated Work or Chat events start
                    // only one session; this class never clears it.
                    if (!manager.active) {
                        manager.active = true
                        manager.refreshState(StartSession)
                    }
                }
                else -> Unit
            }
            23 -> {
                val uiState = (target as AiChatViewModel).uiState
                // The value is ignored; each emission sets isLoading = true and keeps the other
                // fields.
                uiState.value = uiState.value.copy(isLoading = true)
            }
            24 -> {
                // Anything other than a SummaryEvent throws, ending the collection.
                if (value !is SummaryEvent) throw NoWhenBranchMatchedException()
                val vm = target as SummariesViewModel
                // The load is launched in viewModelScope, so emit returns without waiting for the
                // history.
                vm.viewModelScope.launch { vm.loadChatHistory() }
            }
            25 -> {
                // Only EmptyHolder passes; the target callback then receives the button style,
                // 3000 and 0.
                if (value != EmptyHolder) throw NoWhenBranchMatchedException()
                (target as (Any?, Long, Long) -> Unit).invoke(ButtonSpecs.style, 3000L, 0L)
            }
            26 -> waitThenSetState(value as NetworkStatus)
            27 -> {
                val themeState = value as ThemeState
                // The condition captures the value computed at this emission. With no font file
                // and an empty fallback list it returns true until a later emission installs a new
                // condition.
                val noFontsAvailable = themeState.fontFile == null && themeState.fallBackFonts.isEmpty()
                (target as BaseExtension).impl.setKeepOnScreenCondition { noFontsAvailable }
            }
            28 -> {
                val networkStatus = value as NetworkStatus
                val uiState = (target as ConnectivityViewModel).uiState
                uiState.value = uiState.value.copy(networkStatus = networkStatus)
            }
            else -> handleAction(value as SuspendAction)
        }
    }

    // Suspending handlers used by emit.

    private suspend fun handleAction(action: SuspendAction) {
        // Only SuspendActionType is handled: the refresh flag is raised, page 1 loads, and the
        // flag is lowered. If loadPage throws, isRefreshing stays true.
        when (action) {
            SuspendActionType -> {
                val owner = target as ChatOwner
                owner.uiState.updateFlow { it.copy(isRefreshing = true) }
                owner.loadPage(1, 0)
                owner.uiState.updateFlow { it.copy(isRefreshing = false) }
            }
        }
    }

    private suspend fun handleEvent(event: AuthResult) {
        // Only Loading resets the owner; other auth results are ignored.
        if (event !is AuthResult.Loading) return
        (target as AuthOwner).reset()
    }

    private suspend fun emitIndexed(indexedValue: IndexedValue<Any?>) {
        val cache = target as PageEventCache
        // The value reaches the shared source before the page controller records it, and emit may
        // suspend first.
        cache.sharedSource.emit(indexedValue)
        cache.pageController.record(indexedValue)
    }

    private suspend fun collectPagingData(event: androidx.paging.U_2) {
        // A closed channel raises ClosedSendChannelException, which is swallowed here so the
        // upstream collection keeps running.
        try {
            (target as androidx.paging.f1_2).a.send(event)
        } catch (ignored: ClosedSendChannelException) {
            // The receiving channel is closed; the event is dropped.
        }
    }

    private suspend fun waitThenSetState(networkStatus: NetworkStatus) {
        // A connected status does nothing.
        if (networkStatus.isConnected()) return
        // The wait suspends this collector, so later statuses queue behind it. The status is not
        // checked again after the wait, and the screen then navigates to the NoInternet route.
        delay(500)
        val navigationEventFlow = (target as LaunchScreenOwner).navigationEventFlow
        navigationEventFlow.value = LaunchScreenUIState(
            false,
            navigationEvent = Navigate(LaunchDestination.NoInternet.route)
        )
    }
}

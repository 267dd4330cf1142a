/*
 * Routes values from many unrelated flows through one FlowCollector: the integer kind fixed at
 * construction picks a branch in emit, and the untyped slots first, second and third are cast to
 * whatever that branch needs, such as a view model, an analytics object, a navigation lambda or a
 * Compose state holder. Most branches turn UI events into analytics calls, navigation callbacks or
 * view-model effects, while others update state, rebuild a player queue, or turn GraphQL events
 * into responses emitted downstream. The slots are cast without checks, so each instance must be
 * built with objects matching its kind, or the first emitted value throws ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package app.compose.dispatch

import androidx.activity.BackEventCompat
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.analytics.AnalyticsScreens
import app.analytics8.AnalyticsTracker
import app.analytics.EventType
import app.analytics.model.AnalyticsEvent
import app.articles.analytics.ArticleAnalytics
import app.articles.analytics.ArticleEventName
import app.articles.feed.ArticlesFeedViewModel
import app.articles.feed.ShowFeedError
import app.articles.home.ArticlesHomeViewModel
import app.articles.home.ShowArticlesError
import app.articles.list.ArticleListEvent
import app.articles.navigation.ArticleRoute
import app.articles.navigation.ArticlesRoute
import app.callbacks.EventSink
import app.content.ContentEvent
import app.content.ContentListEvent
import app.content.analytics.ContentAnalytics
import app.dialogs.ErrorDialogHost
import app.dialogs.ShowErrorDialog
import app.explore.ExploreViewModel
import app.explore.ShowExploreError
import app.library.LibraryViewModel
import app.library.ShowLibraryError
import app.locale.LocaleSettings
import app.moodcircle.MoodCircleCollector
import app.moodcircle.MoodCircleEffect
import app.moodcircle.MoodCircleViewModel
import app.navigation.ContentDetailRoute
import app.navigation.ContentListScreen
import app.navigation.MoodCheckInRoute
import app.player.PlayerDependencies
import app.player.PlayerEvent
import app.player.PlayerState
import app.player.actions.PlayerAction
import app.player.queue.CompleteQueue
import app.player.queue.QueueProcessor
import app.player.queue.RebuildQueue
import app.player.queue.SelectInQueue
import app.routes.StatisticsRoute
import app.screens.ExploreScreen
import app.screens.StatisticsScreen
import app.screens.TodayScreen
import app.selection.SelectionUpdater
import app.state.updateState
import app.text.formatProgress
import app.timeline.TimelineEvent
import app.timeline.ui.TimelineErrorEffect
import app.timeline.ui.TimelineViewModel
import app.updates.ItemsUpdater
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.SubscriptionOperationException
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Collects a flow of events and dispatches each one by [kind].
 */
public class MoodEventCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Builds a kind-14 collector, which goes to the else branch of emit; the arguments are
     * reordered so predicateState lands in first, resultState in second and source in third, the
     * positions that branch casts.
     */
    constructor(
        resultState: MutableState<Boolean>,
        source: x.y0_2,
        predicateState: State<*>,
    ) : this(predicateState, resultState, source, 14)

    /**
     * Builds a kind-7 collector that keeps the coroutine context in first and stores the two
     * values derived from that context and from the downstream collector in second and third, the
     * order the kind-7 branch of emit passes them on.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        Jj.A_2.b(context),
        Ij.F_2(downstream, null),
        7,
    )

    /**
     * Handles kind 12, with first as the player's MutableStateFlow, second as an EventSink and
     * third as PlayerDependencies. Queue-changing actions run the current items through
     * QueueProcessor and write the result back with updateState. Forward only forwards its value
     * as a PlayerEvent, and AutoAdvance only reports playback without changing state.
     */
    suspend fun handlePlayerAction(action: PlayerAction) {
        val state = first as MutableStateFlow<PlayerState>
        when (action) {
            is PlayerAction.Start -> {
                val items = QueueProcessor.process(RebuildQueue(state.value.items)) as List<*>
                updateState(state, ItemsUpdater(items, 6))
            }
            is PlayerAction.Forward -> (second as EventSink).invoke(PlayerEvent(action.value))
            // Restart rebuilds the queue exactly as Start does; only the tag given to ItemsUpdater
            // differs, 7 instead of 6.
            PlayerAction.Restart -> {
                val items = QueueProcessor.process(RebuildQueue(state.value.items)) as List<*>
                updateState(state, ItemsUpdater(items, 7))
            }
            is PlayerAction.SelectItem -> {
                // The chosen index goes to SelectInQueue with true, and the resulting list is
                // applied through SelectionUpdater together with the action itself rather than
                // through ItemsUpdater.
                val items = QueueProcessor.process(
                    SelectInQueue(action.index, state.value.items, true),
                ) as List<*>
                updateState(state, SelectionUpdater(2, items, action))
            }
            // Finish uses CompleteQueue instead of RebuildQueue and writes with tag 8.
            PlayerAction.Finish -> {
                val items = QueueProcessor.process(CompleteQueue(state.value.items)) as List<*>
                updateState(state, ItemsUpdater(items, 8))
            }
            PlayerAction.AutoAdvance -> {
                val analytics = (third as PlayerDependencies).analytics
                val trackId = state.value.track.id
                val trackNumber = state.value.track.number
                // Progress is one-based: with currentIndex 2 and 5 items, formatProgress receives
                // 3 and 5.
                val progress = formatProgress(state.value.currentIndex + 1, state.value.items.size)
                val media = state.value.media
                // Missing media is reported as a duration of 0 ms instead of skipping the report.
                val durationMs = media?.durationMs ?: 0L
                val positionMs = state.value.playback.positionMs
                // The trailing arguments "auto" and true are fixed, so every AutoAdvance report
                // differs only in the values read from state.
                analytics.trackPlayback(
                    trackId,
                    trackNumber,
                    state.value.track.title,
                    state.value.track.category,
                    progress,
                    durationMs,
                    positionMs,
                    "auto",
                    true,
                )
            }
        }
    }

    /**
     * Dispatches on kind alone and casts the value per branch, so a value of the wrong type for
     * this kind throws ClassCastException instead of being ignored.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val backEvent = value as BackEventCompat
                // Back progress is mirrored only while the list in first holds more than one
                // entry; with zero or one entry the gesture leaves both states untouched, and this
                // branch never sets the flag back to false.
                if ((first as State<List<*>>).value.size > 1) {
                    (second as MutableState<Boolean>).value = true
                    (third as MutableFloatState).floatValue = backEvent.progress
                }
            }
            1 -> {
                val viewModel = first as MoodCircleViewModel
                // The emitted value is not used; each emission runs a new coroutineScope with a
                // MoodCircleCollector built from the three slots, and emit suspends until that
                // scope completes.
                coroutineScope(
                    MoodCircleCollector(viewModel, second as Hj.u0_2, third as Function1<Any?, Any?>, null),
                )
            }
            2 -> {
                when (val event = value as ArticleListEvent) {
                    is ArticleListEvent.ErrorOccurred ->
                        (first as ArticlesHomeViewModel).onEffect(ShowArticlesError(event.error))
                    is ArticleListEvent.ArticleClicked -> {
                        // Kind 2 reports the click under ArticleRoute and hands only the article
                        // id to third, whereas kind 5 reports under ArticlesRoute and passes a
                        // route built by createRoute.
                        val screen = ArticleRoute
                        // The lookup throws IllegalArgumentException when the screen-name map has
                        // no entry for the route, so an unmapped route stops collection before any
                        // analytics or navigation call; later branches use the same lookup.
                        val screenName = AnalyticsScreens.screenNames.value[screen] as String?
                            ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                        (second as ArticleAnalytics).trackArticleOpened(screenName, event.article.title)
                        (third as (String) -> Unit).invoke(event.article.id)
                    }
                    is ArticleListEvent.CategorySelected -> Unit
                }
            }
            3 -> {
                when (val effect = value as MoodCircleEffect) {
                    MoodCircleEffect.OpenMoodCheckIn -> {
                        // Unlike kind 13, which sends the same event with only screen_name, this
                        // one takes the screen name from TodayScreen and adds entry_source.
                        val params = mapOf(
                            "screen_name" to TodayScreen.analyticsName,
                            "entry_source" to "mood_circle",
                        )
                        (first as AnalyticsTracker).track(
                            AnalyticsEvent("general", "mood_check_in_clicked", "click", params = params),
                            null,
                        )
                        (second as (Any, String?) -> Unit).invoke(MoodCheckInRoute, null)
                    }
                    is MoodCircleEffect.ShowError ->
                        (third as ErrorDialogHost).showError(ShowErrorDialog(effect.error))
                }
            }
            4 -> {
                when (val event = value as ContentEvent) {
                    is ContentEvent.Error -> (first as ErrorDialogHost).showError(ShowErrorDialog(event.error))
                    is ContentEvent.Opened -> {
                        // Opening is tracked before navigating; the navigation lambda receives the
                        // route object together with the string it builds from the item id.
                        val screenName = TodayScreen.analyticsName
                        (second as ContentAnalytics).trackContentOpened(screenName, event.item.title)
                        val route = ContentDetailRoute
                        (third as (Any, String?) -> Unit).invoke(route, route.route(event.id))
                    }
                }
            }
            5 -> {
                when (val event = value as ArticleListEvent) {
                    is ArticleListEvent.ErrorOccurred ->
                        (first as ArticlesFeedViewModel).onEffect(ShowFeedError(event.error))
                    is ArticleListEvent.ArticleClicked -> {
                        // Analytics is read from second in both click and category branches, so
                        // second must be an ArticleAnalytics for kind 5.
                        val analytics = second as ArticleAnalytics
                        val screen = ArticlesRoute
                        val screenName = AnalyticsScreens.screenNames.value[screen] as String?
                            ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                        analytics.trackArticleOpened(screenName, event.article.title)
                        val route = ArticleRoute
                        (third as (Any, String?) -> Unit).invoke(route, route.createRoute(event.article.id))
                    }
                    is ArticleListEvent.CategorySelected -> {
                        val analytics = second as ArticleAnalytics
                        // A null category is reported with switch_to set to "all"; otherwise its
                        // slug is sent.
                        val slug = event.category?.slug ?: "all"
                        val screen = ArticlesRoute
                        val screenName = AnalyticsScreens.screenNames.value[screen] as String?
                            ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                        analytics.trackEvent(
                            ArticleEventName.SWITCH_SECTION,
                            EventType.CLICK,
                            mapOf("screen_name" to screenName, "switch_to" to slug),
                        )
                    }
                }
            }
            6 -> {
                val event = value as ContentListEvent
                // Only Error and ItemClicked are handled; any other ContentListEvent is dropped
                // without effect.
                if (event is ContentListEvent.Error) {
                    (first as ExploreViewModel).onEffect(ShowExploreError(event.error))
                } else if (event is ContentListEvent.ItemClicked) {
                    val screenName = ExploreScreen.analyticsName
                    (second as ContentAnalytics).trackContentOpened(screenName, event.item.title)
                    val route = ContentDetailRoute
                    (third as (Any, String?) -> Unit).invoke(route, route.route(event.id))
                }
            }
            // Passes the value along with the three stored slots in constructor order: context,
            // the value derived from it, and the downstream wrapper.
            7 -> Ij.b_2.c(first as CoroutineContext, value, second, third as Ij.F_2)
            8 -> {
                val event = value as ContentListEvent
                if (event is ContentListEvent.Error) {
                    (first as LibraryViewModel).onEffect(ShowLibraryError(event.error))
                } else if (event is ContentListEvent.ItemClicked) {
                    // Unlike kind 6, the screen name comes from the ContentListScreen lookup,
                    // which can throw, and third receives only the finished route string.
                    val screen = ContentListScreen
                    val screenName = AnalyticsScreens.screenNames.value[screen] as String?
                        ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                    (second as ContentAnalytics).trackContentOpened(screenName, event.item.title)
                    (third as (String) -> Unit).invoke(ContentDetailRoute.route(event.id))
                }
            }
            9 -> {
                val interaction = value as Interaction
                // first holds interactions in arrival order; Exit, Unfocus, Release and Cancel
                // remove the matching start interaction, so only those still in progress remain,
                // and any other interaction type leaves the list unchanged.
                val interactions = first as ArrayList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // The newest remaining interaction, or null when none remain, goes to a new
                // coroutine launched in second on every emission, even when the list did not
                // change.
                val targetInteraction = interactions.lastOrNull()
                (second as CoroutineScope).launch(block = T.o0_2(third as T.t0_2, targetInteraction, null))
            }
            10 -> {
                val event = value as W4.d_2
                val request = second as f4.n_2
                // Only a j_2 event yields a response; i_2 and g_2 become Apollo exceptions naming
                // the operation, and every other event type throws, which ends collection.
                when (event) {
                    is W4.j_2 -> {
                        val payload = event.b as Map<String, Any?>
                        // The custom scalar adapters are read from the request and asserted
                        // non-null, so a missing entry throws NullPointerException.
                        val adapters = (request.d as G4.I_2).a(com.apollographql.apollo3.api.CustomScalarAdapters.c)!! as com.apollographql.apollo3.api.CustomScalarAdapters
                        val merger = third as com.apollographql.apollo3.internal.c_2
                        // Deferred payloads are merged before parsing
                        val (mergedPayload, mergedAdapters) = if (payload.keys.contains("hasNext")) {
                            // A payload with a hasNext key is passed through the merger and its
                            // adapters are combined with merger.d; any other payload and the
                            // adapters go through unchanged.
                            merger.b(payload) to x0.c_2.V(adapters, merger.d)
                        } else {
                            payload to adapters
                        }
                        val builder = U5.f_2.I(request.b as G4.Q, K4.f_2(mergedPayload), mergedAdapters).a()
                        // The request's UUID is set on the builder before build, so the emitted
                        // response carries the same id as its request.
                        builder.c = request.c as UUID
                        val response = builder.b()
                        // When e is still false, the merger's two collections are cleared and its
                        // flags set, after the response has already been built from the merged
                        // payload.
                        if (!merger.e) {
                            merger.a.clear()
                            merger.c.clear()
                            merger.e = true
                            merger.f = false
                        }
                        (first as FlowCollector<Any?>).emit(response)
                    }
                    is W4.i_2 -> throw SubscriptionOperationException((request.b as G4.Q).name(), event.b)
                    is W4.g_2 -> throw ApolloNetworkException(
                        "Network error while executing " + (request.b as G4.Q).name(),
                        event.a,
                    )
                    is W4.b_2, is W4.h_2, is W4.e_2 -> throw IllegalStateException("Unexpected event $event")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            11 -> {
                // A saved language tag wins; when none is stored under languageKey, the tag of the
                // Locale in third is emitted, e.g. Locale.US gives "en-US".
                val savedTag = (value as a2.b_2).b((second as LocaleSettings).languageKey) as String?
                val languageTag = savedTag ?: (third as Locale).toLanguageTag()
                (first as FlowCollector<Any?>).emit(languageTag)
            }
            12 -> handlePlayerAction(value as PlayerAction)
            13 -> {
                val event = value as TimelineEvent
                val navigate = first as (Any, String?) -> Unit
                when (event) {
                    is TimelineEvent.OpenStatistics -> navigate(StatisticsRoute, "mood-timeline-statistics")
                    is TimelineEvent.ShowError ->
                        (second as TimelineViewModel).onEffect(TimelineErrorEffect(event.error))
                    // The check-in click is tracked before navigating, and a missing screen-name
                    // mapping throws before either happens.
                    TimelineEvent.CheckInClicked -> {
                        val screen = StatisticsScreen
                        val screenName = AnalyticsScreens.screenNames.value[screen] as String?
                            ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                        val params = mapOf("screen_name" to screenName)
                        (third as AnalyticsTracker).track(
                            AnalyticsEvent("general", "mood_check_in_clicked", "click", params = params),
                            null,
                        )
                        navigate(MoodCheckInRoute, null)
                    }
                }
            }
            else -> {
                // Kind 14 and any unknown kind land here: false always writes false, while true
                // evaluates the predicate held in first against the two values read from source
                // and writes its result to second.
                var result = false
                if (value as Boolean) {
                    val predicate = (first as State<(Any?, Any?) -> Boolean>).value
                    val source = third as x.y0_2
                    result = predicate.invoke(source.a.z0(), source.d.value)
                }
                (second as MutableState<Boolean>).value = result
            }
        }
    }
}

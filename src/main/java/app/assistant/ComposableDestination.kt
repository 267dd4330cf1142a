/*
 * Renders a single navigation destination as a Compose screen with its navigation callbacks
 * attached, choosing the screen once from the index passed to the constructor. When the navigation
 * graph invokes it, invoke casts the composer, branches on index and calls one screen composable,
 * handing it the composer and a few callbacks. Each callback is an action object built around the
 * shared NavHostController and kept in the composition through rememberCallback. Recompositions
 * therefore reuse the same object until the navigator changes. Only the branch for index 14 reads
 * the back stack entry, taking a string argument from it.
 */
package app.assistant

import androidx.compose.runtime.Composer
import app.articles2.ArticlesScreenKt
import app.articles2.BinaryNavAction
import app.compose6.ComposeScreensKt
import app.course2.LessonScreensKt
import app.database.RoomDbUtils
import app.errors.DismissErrorAction
import app.functions.LazyItemContentFunction
import app.home.NavCallbacks
import app.home.NavRouteAction
import app.localization.LocalizedStrings
import app.mood.ui.MoodUiKt
import app.mood.ui3.MoodInsightFlowKt
import app.navigation2.AppScreens
import app.navigation2.NavigationAction
import app.navscreens.NavigationScreens
import app.render.ColorBoxRenderer
import app.todo2.ToDoScreen
import app.ui.common.ComposeHelpers
import app.ui.compose3.ComposeHelpersKt
import app.ui.screens.ScreenComposables
import app.ui.util.UiUtils
import app.ui4.ComposeScreens
import app.ui4.ToneSettingsScreens
import app.ui4.UiHelpersKt
import com.google.android.material.datepicker.d_2
import com.google.common.util.concurrent.c_2
import com.google.common.util.concurrent.e_2
import com.google.firebase.messaging.r
import io.sentry.config.a_2
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry

/**
 * navigator is shared by every callback this instance creates, and index never changes after
 * construction. A given instance therefore always renders the same destination, and indices
 * outside 0 to 28 fall through to the lost-connection screen.
 */
class ComposableDestination(
    val navigator: NavHostController,
    val index: Int,
) : LazyItemContentFunction {

    /**
     * Parameters arrive untyped to match LazyItemContentFunction. animatedScope and
     * transitionIndex are not read here, backStackEntry is read only by index 14, and the result
     * is always Unit.
     */
    override fun invoke(animatedScope: Any, backStackEntry: Any, composer: Any, transitionIndex: Any): Any {
        // The cast throws ClassCastException if anything other than a Compose Composer is passed,
        // and all remembered state below is stored through this composer.
        val currentComposer = composer as Composer
        // Exactly one branch runs per call, so one screen is emitted. Each branch creates its
        // callbacks inside itself, so a different index uses a different set of remembered slots.
        when (index) {
            0 -> {
                // These three callbacks wrap the same navigator with different integer arguments.
                // Each rememberCallback call carries its own literal group key, which keeps its
                // remembered value in a separate group from its neighbours.
                UiUtils.ResultRoute(
                    null,
                    rememberCallback(currentComposer, 918905186) { NavRouteAction(navigator, 3) },
                    rememberCallback(currentComposer, 918917720) { NavRouteAction(navigator, 4) },
                    rememberCallback(currentComposer, 918908131) { NavRouteAction(navigator, 5) },
                    currentComposer,
                    0,
                )
            }

            1 -> {
                LocalizedStrings.SettingsScreen(
                    rememberCallback(currentComposer, 918924802) { NavRouteAction(navigator, 6) },
                    rememberCallback(currentComposer, 918927747) { NavRouteAction(navigator, 7) },
                    currentComposer,
                    0,
                )
            }

            2 -> {
                LocalizedStrings.ErrorScreen(
                    null,
                    rememberCallback(currentComposer, 918942018) { NavRouteAction(navigator, 8) },
                    rememberCallback(currentComposer, 918944664) { NavRouteAction(navigator, 9) },
                    currentComposer,
                    0,
                )
            }

            // Index 3 mixes a NavCallbacks and a NavRouteAction callback and passes null in the
            // first and third positions. Most branches follow this pattern of nulls plus
            // remembered callbacks.
            3 -> {
                c_2.d(
                    null,
                    rememberCallback(currentComposer, 921338950) { NavCallbacks(navigator, 7) },
                    null,
                    rememberCallback(currentComposer, 921350358) { NavRouteAction(navigator, 11) },
                    currentComposer,
                    0,
                )
            }

            // ActionRow gets two trailing integers after the composer, 0 and 6, where most
            // branches pass only 0. Index 6 likewise passes 0 and 3.
            4 -> {
                LocalizedStrings.ActionRow(
                    rememberCallback(currentComposer, -1204807387) { NavRouteAction(navigator, 12) },
                    null,
                    null,
                    currentComposer,
                    0,
                    6,
                )
            }

            5 -> {
                ComposeHelpers.BackScreen(
                    null,
                    null,
                    rememberCallback(currentComposer, -1204797725) { NavRouteAction(navigator, 13) },
                    currentComposer,
                    0,
                )
            }

            6 -> {
                d_2.g(
                    null,
                    null,
                    rememberCallback(currentComposer, -1155446403) { NavRouteAction(navigator, 14) },
                    currentComposer,
                    0,
                    3,
                )
            }

            7 -> {
                e_2.m(
                    null,
                    null,
                    rememberCallback(currentComposer, -1155438787) { NavRouteAction(navigator, 15) },
                    rememberCallback(currentComposer, -1155436067) { NavCallbacks(navigator, 9) },
                    currentComposer,
                    0,
                )
            }

            8 -> {
                ColorBoxRenderer.render(
                    null,
                    null,
                    rememberCallback(currentComposer, -1155428387) { NavRouteAction(navigator, 16) },
                    currentComposer,
                    0,
                )
            }

            // The action arguments do not follow the destination index: index 9 passes 21 and
            // index 10 passes 23.
            9 -> {
                r.a(
                    null,
                    null,
                    rememberCallback(currentComposer, 152681833) { NavRouteAction(navigator, 21) },
                    currentComposer,
                    0,
                )
            }

            10 -> {
                ColorBoxRenderer.renderItem(
                    null,
                    null,
                    null,
                    rememberCallback(currentComposer, 152701993) { NavRouteAction(navigator, 23) },
                    currentComposer,
                    0,
                )
            }

            11 -> {
                ToneSettingsScreens.ToneSettingsScreen(
                    null,
                    null,
                    rememberCallback(currentComposer, 152709031) { NavRouteAction(navigator, 24) },
                    rememberCallback(currentComposer, 152712109) { NavRouteAction(navigator, 25) },
                    currentComposer,
                    0,
                )
            }

            12 -> {
                MoodUiKt.ContinueDialog(
                    rememberCallback(currentComposer, 512474330) { NavRouteAction(navigator, 26) },
                    currentComposer,
                    0,
                )
            }

            13 -> {
                ScreenComposables.BackHandlerScreen(
                    null,
                    null,
                    rememberCallback(currentComposer, 512490665) { NavRouteAction(navigator, 27) },
                    currentComposer,
                    0,
                )
            }

            14 -> {
                // This destination cannot render without a fenveVelUuid. A backStackEntry that
                // is not m_2 throws ClassCastException. A null from a() or a missing key throws
                // NullPointerException.
                val fenveVelUuid = (backStackEntry as NavBackStackEntry).a()?.getString("fenveVelUuid")!!
                // The extracted fenveVelUuid goes first, ahead of one NavRouteAction and two
                // NavCallbacks callbacks. If the extraction above throws, none of these callbacks
                // is created in that composition.
                ComposeScreens.fenveVelScreen(
                    fenveVelUuid,
                    rememberCallback(currentComposer, 512508681) { NavRouteAction(navigator, 28) },
                    rememberCallback(currentComposer, 512513070) { NavCallbacks(navigator, 12) },
                    rememberCallback(currentComposer, 512524175) { NavCallbacks(navigator, 13) },
                    currentComposer,
                    0,
                )
            }

            15 -> {
                DismissErrorAction.showError(
                    null,
                    null,
                    rememberCallback(currentComposer, 512538177) { NavRouteAction(navigator, 29) },
                    currentComposer,
                    0,
                )
            }

            // Indices 16 to 20 each pass a BinaryNavAction, with arguments 3 to 7 in order.
            // Indices 17 to 20 also pass a NavigationAction, with arguments 0 to 3.
            16 -> {
                ComposeScreensKt.NavigationHost(
                    rememberCallback(currentComposer, 512608884) { BinaryNavAction(navigator, 3) },
                    null,
                    null,
                    currentComposer,
                    0,
                )
            }

            17 -> {
                c_2.g(
                    null,
                    rememberCallback(currentComposer, 512625571) { BinaryNavAction(navigator, 4) },
                    null,
                    rememberCallback(currentComposer, 512629801) { NavigationAction(navigator, 0) },
                    currentComposer,
                    0,
                )
            }

            18 -> {
                ComposeHelpersKt.TestsScreen(
                    null,
                    rememberCallback(currentComposer, 512640899) { BinaryNavAction(navigator, 5) },
                    null,
                    rememberCallback(currentComposer, 512645129) { NavigationAction(navigator, 1) },
                    currentComposer,
                    0,
                )
            }

            19 -> {
                NavigationScreens.NavigationScreen(
                    rememberCallback(currentComposer, 512656707) { BinaryNavAction(navigator, 6) },
                    rememberCallback(currentComposer, 512661193) { NavigationAction(navigator, 2) },
                    null,
                    null,
                    currentComposer,
                    0,
                )
            }

            20 -> {
                LessonScreensKt.renderLessonScreen(
                    null,
                    rememberCallback(currentComposer, 512675907) { BinaryNavAction(navigator, 7) },
                    null,
                    rememberCallback(currentComposer, 512672329) { NavigationAction(navigator, 3) },
                    currentComposer,
                    0,
                )
            }

            21 -> {
                AppScreens.HomeScreen(
                    null,
                    rememberCallback(currentComposer, 512157351) { NavCallbacks(navigator, 10) },
                    currentComposer,
                    0,
                )
            }

            22 -> {
                a_2.u(
                    null,
                    null,
                    rememberCallback(currentComposer, 512686274) { NavCallbacks(navigator, 19) },
                    rememberCallback(currentComposer, 512692455) { NavigationAction(navigator, 5) },
                    currentComposer,
                    0,
                )
            }

            23 -> {
                DismissErrorAction.showDismissible(
                    null,
                    null,
                    rememberCallback(currentComposer, 512702951) { NavigationAction(navigator, 6) },
                    currentComposer,
                    0,
                )
            }

            24 -> {
                UiHelpersKt.EventsRoute(
                    null,
                    rememberCallback(currentComposer, 512712671) { NavCallbacks(navigator, 20) },
                    currentComposer,
                    0,
                )
            }

            25 -> {
                ArticlesScreenKt.ArticlesScreen(
                    null,
                    null,
                    rememberCallback(currentComposer, 512761799) { NavigationAction(navigator, 7) },
                    currentComposer,
                    0,
                )
            }

            26 -> {
                ToDoScreen.Content(
                    null,
                    null,
                    rememberCallback(currentComposer, 512772807) { NavigationAction(navigator, 8) },
                    currentComposer,
                    0,
                )
            }

            27 -> {
                MoodInsightFlowKt.MoodInsightFlow(
                    rememberCallback(currentComposer, 512783419) { NavigationAction(navigator, 9) },
                    null,
                    null,
                    currentComposer,
                    0,
                )
            }

            28 -> {
                RoomDbUtils.showScreen(
                    null,
                    rememberCallback(currentComposer, 512789735) { NavigationAction(navigator, 10) },
                    currentComposer,
                    0,
                )
            }

            else -> {
                // Any index not matched above, for example 29 or -1, lands here and renders
                // LostConnectionScreen. Its NavigationAction uses argument 4, the value not used
                // between index 20's 3 and index 22's 5.
                AppScreens.LostConnectionScreen(
                    null,
                    rememberCallback(currentComposer, 512174533) { NavigationAction(navigator, 4) },
                    currentComposer,
                    0,
                )
            }
        }
        // Unit is returned whichever branch ran, so callers get no sign of which screen was drawn.
        return Unit
    }

    // Keeps a navigation callback in the composition, recreating it only when the navigator changes.
    private fun <T> rememberCallback(composer: Composer, groupKey: Int, create: () -> T): T {
        // Opening a replace group under groupKey scopes the slot reads and writes that follow, so
        // the changed check and the remembered callback sit in their own group. The group must be
        // closed by endReplaceGroup before returning.
        composer.startReplaceGroup(groupKey)
        // changed compares navigator with the value stored in this slot and records the current
        // one. It has to run before rememberedValue on every pass, because swapping the two calls
        // would make each read the other's slot.
        val navigatorChanged = composer.changed(navigator)
        // On the first composition of this group nothing has been stored yet, and the composer
        // returns Composer.Empty.
        var callback = composer.rememberedValue()
        // Example: on the first pass callback is Empty, so create runs. A later recomposition with
        // an equal navigator finds navigatorChanged false and a stored object, so the earlier
        // instance is returned and the screen receives the identical reference. A navigator that
        // is not equal to the stored one forces a fresh callback.
        if (navigatorChanged || callback === Composer.Empty) {
            // create runs only under these two conditions, so each action constructor runs at most
            // once per group between navigator changes.
            callback = create()
            composer.updateRememberedValue(callback)
        }
        // The group is closed even when create was skipped, which keeps the composer's group
        // nesting balanced.
        composer.endReplaceGroup()
        // The cast is unchecked because the stored value is whatever create returned for this
        // group. T is inferred from that same create lambda at each call site.
        @Suppress("UNCHECKED_CAST")
        return callback as T
    }
}

/*
 * Packs many navigation callbacks into one class and chooses the behaviour by the kind number
 * fixed at construction. invoke casts its single argument to whatever that kind expects, such as a
 * route string, options builder, event, paywall state, date, id or flag, and then acts on the
 * shared NavHostController. Some kinds build another NavCallbacks on the same controller and pass
 * it on as the options callback, so kind 10 leads to 11, 5 to 4, 14 to 18, 20 to 21 and 24 to 25.
 * An argument of the wrong type for the kind fails at the cast.
 */
package app.home

import app.articles2.ArticleDestination
import app.articles2.ArticlesMultiLambda
import app.explore.StateUpdateLambda
import app.tordelix.PaywallState
import app.navigation2.LaunchNavigationEvent
import app.navigation2.FenveVelScreen
import app.navigation2.NavigationLambda
import app.navigation2.NavigationTarget
import app.navigation2.NegativeAnswerScreen
import app.result.PositiveAnswerScreen
import app.ticker.TickerEntryRoute
import dichotomy.DichotomyBlockLambda
import androidx.navigation.NavOptionsBuilder

class NavCallbacks(
    val navigator: androidx.navigation.NavHostController,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val navigator = navigator
        // Kinds 9, 28 and any number outside 0 to 28 share one path: the argument is taken as a
        // route string and handed straight to navigate.
        when (kind) {
            0 -> {
                val options = (p1 as NavOptionsBuilder)
                // The id is the f field of what E returns for j(). Kinds 0 and 1 differ only in
                // the StateUpdateLambda number, 22 versus 23, and both then set the builder's b
                // and c flags to true.
                val startId = db.f_2.E(navigator.j()).f
                options.b(StateUpdateLambda(22), startId)
                options.b = true
                options.c = true
            }
            1 -> {
                val options = (p1 as NavOptionsBuilder)
                val startId = db.f_2.E(navigator.j()).f
                options.b(StateUpdateLambda(23), startId)
                options.b = true
                options.c = true
            }
            2 -> {
                val articleUuid = (p1 as String)
                // The article route is built with false as its second argument and goes to o
                // together with StateUpdateLambda(28).
                navigator.o(ArticleDestination.build(articleUuid, false), StateUpdateLambda(28))
            }
            3 -> {
                val screen = (p1 as String)
                navigator.o(screen, ArticlesMultiLambda(0))
            }
            4 -> {
                val options = (p1 as NavOptionsBuilder)
                // Kinds 4, 6, 11, 21 and 27 are identical: each passes the builder and the f value
                // of j() to NavOptionsBuilder.c.
                NavOptionsBuilder.c(options, navigator.j().f)
            }
            5 -> {
                val route = (p1 as PaywallState)
                val builder = NavCallbacks(navigator, 4)
                // The paywall state itself serves as the route, and a kind 4 NavCallbacks wrapped
                // by db.n_2.G goes with it to NavController.r along with 4.
                androidx.navigation.NavController.r(navigator, route, db.n_2.G(builder), 4)
            }
            6 -> {
                NavOptionsBuilder.c((p1 as NavOptionsBuilder), navigator.j().f)
            }
            7 -> {
                // Pops back and hands the picked date to the entry that is now on top.
                val selectedDate = (p1 as Long)
                // Order matters here: m() is read only after t(), so the date goes to whichever
                // entry m() yields at that point. If that entry or its k_2 value is null, the date
                // is dropped without any signal.
                navigator.t()
                val entry = navigator.g.m()
                if (entry != null) {
                    val handle = entry.k_2.value
                    if (handle != null) {
                        // The value is stored under the key "selectedDateResult", so whoever reads
                        // it must use that exact key.
                        handle.b(selectedDate, "selectedDateResult")
                    }
                }
            }
            8 -> {
                val route = (p1 as String)
                navigator.o(route, DichotomyBlockLambda(11))
            }
            9 -> {
                val route = (p1 as String)
                navigator.navigate(route)
            }
            10 -> {
                val event = (p1 as LaunchNavigationEvent)
                // The event's navigateToScreen is used as the route, and a kind 11 callback
                // supplies the options.
                navigator.o(event.navigateToScreen, NavCallbacks(navigator, 11))
            }
            11 -> {
                val options = (p1 as NavOptionsBuilder)
                NavOptionsBuilder.c(options, navigator.j().f)
            }
            12 -> {
                val testUuid = (p1 as String)
                val route = FenveVelScreen.buildRoute(testUuid)
                navigator.o(route, NavigationLambda(4))
            }
            13 -> {
                val entryId = (p1 as Int?)
                // The cast is to Int?, so a null id is accepted and passed to
                // TickerEntryRoute.build as is.
                navigator.o(TickerEntryRoute.build(entryId), NavigationLambda(5))
            }
            14 -> {
                val route = (p1 as String)
                navigator.o(route, NavCallbacks(navigator, 18))
            }
            15 -> {
                val route = (p1 as String)
                // Kinds 15 and 16 both call t() before o and differ only in NavigationLambda 7
                // versus 8.
                navigator.t()
                navigator.o(route, NavigationLambda(7))
            }
            16 -> {
                val route = (p1 as String)
                navigator.t()
                navigator.o(route, NavigationLambda(8))
            }
            17 -> {
                val options = (p1 as NavOptionsBuilder)
                // Kinds 17, 18 and 25 pass a NavigationLambda, numbered 10, 9 and 18 respectively,
                // and the f value of j() to the builder's b. Unlike kinds 0 and 1, they leave the
                // b and c flags untouched.
                val graphId = navigator.j().f
                options.b(NavigationLambda(10), graphId)
            }
            18 -> {
                val options = (p1 as NavOptionsBuilder)
                val graphId = navigator.j().f
                options.b(NavigationLambda(9), graphId)
            }
            19 -> {
                val route = (p1 as String)
                navigator.o(route, NavigationLambda(15))
            }
            20 -> {
                val route = (p1 as String)
                navigator.o(route, NavCallbacks(navigator, 21))
            }
            21 -> {
                val options = (p1 as NavOptionsBuilder)
                NavOptionsBuilder.c(options, navigator.j().f)
            }
            22 -> {
                // The flag picks the route: invoke(true) sends PositiveAnswerScreen.route to o and
                // invoke(false) sends NegativeAnswerScreen.route, both with NavigationLambda(16).
                val route = if (p1 as Boolean) PositiveAnswerScreen.route else NegativeAnswerScreen.route
                navigator.o(route, NavigationLambda(16))
            }
            23 -> {
                // Only the target's route is used, and nothing else on the NavigationTarget is
                // read.
                navigator.navigate((p1 as NavigationTarget).route)
            }
            24 -> {
                val route = (p1 as String)
                navigator.o(route, NavCallbacks(navigator, 25))
            }
            25 -> {
                val options = (p1 as NavOptionsBuilder)
                val graphId = navigator.j().f
                options.b(NavigationLambda(18), graphId)
            }
            26 -> {
                val route = (p1 as String)
                navigator.o(route, NavigationLambda(26))
            }
            27 -> {
                val options = (p1 as NavOptionsBuilder)
                NavOptionsBuilder.c(options, navigator.j().f)
            }
            28 -> {
                val route = (p1 as String)
                navigator.navigate(route)
            }
            else -> {
                val route = (p1 as String)
                navigator.navigate(route)
            }
        }
    }
}

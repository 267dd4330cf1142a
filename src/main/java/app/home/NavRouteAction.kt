/*
 * Bundles no-argument navigation actions, selected by the kind number given at construction, that
 * each act on the stored NavHostController when invoked. Most kinds only call t() or u(). The rest
 * pass a fixed route with a builder to o, call navigate with TickerRoute.route, or, for kinds 4
 * and 9, try w on HomeRoute.route and call c() only when w returns true.
 */
package app.home

import app.assistant.TordeLixBooking
import app.assistant.TordeLixPayment
import app.explore.StateUpdateLambda
import app.navigation2.HomeRoute
import app.navigation2.NavigationLambda
import app.overview.OverviewRoute
import app.settings.SettingsLambda
import app.state.StateUpdateSwitch
import app.aichat2.AnalyticsSettings
import app.ticker.TickerRoute
import todo.ToDoUpdateHandler

class NavRouteAction(
    val navigator: androidx.navigation.NavHostController,
    val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        // Kinds outside 0 to 28 fall into the else branch and call u(), the same as kinds 27 and
        // 28.
        when (kind) {
            0 -> {
                navigator.t()
            }

            1 -> {
                val route = ControllerScreen.route
                val builder = StateUpdateLambda(25)
                navigator.o(route, builder)
            }

            2 -> {
                val route = OverviewRoute.route
                val builder = StateUpdateSwitch(19)
                navigator.o(route, builder)
            }

            3 -> {
                navigator.t()
            }

            4 -> {
                val route = HomeRoute.route
                val controller = navigator
                // c() runs only when w(false, HomeRoute.route, false) returns true, and on false
                // nothing else is attempted. Kind 9 repeats this exactly.
                if (controller.w(false, route, false)) {
                    controller.c()
                }
            }

            5 -> {
                val route = TordeLixBooking.route
                val builder = ToDoUpdateHandler(22)
                navigator.o(route, builder)
            }

            6 -> {
                navigator.t()
            }

            7 -> {
                val route = TordeLixPayment.route
                val builder = ToDoUpdateHandler(24)
                navigator.o(route, builder)
            }

            8 -> {
                navigator.t()
            }

            9 -> {
                val route = HomeRoute.route
                val controller = navigator
                if (controller.w(false, route, false)) {
                    controller.c()
                }
            }

            10 -> {
                navigator.t()
            }

            11 -> {
                navigator.t()
            }

            12 -> {
                navigator.u()
            }

            13 -> {
                navigator.t()
            }

            14 -> {
                navigator.t()
            }

            15 -> {
                navigator.t()
            }

            16 -> {
                navigator.t()
            }

            17 -> {
                navigator.u()
            }

            18 -> {
                val route = TickerRoute.route
                // Kinds 18 and 20 are identical and use plain navigate with no options builder.
                navigator.navigate(route)
            }

            19 -> {
                navigator.u()
            }

            20 -> {
                val route = TickerRoute.route
                navigator.navigate(route)
            }

            21 -> {
                navigator.u()
            }

            22 -> {
                navigator.u()
            }

            23 -> {
                navigator.u()
            }

            24 -> {
                navigator.t()
            }

            25 -> {
                val route = AnalyticsSettings.route
                val builder = SettingsLambda(23)
                navigator.o(route, builder)
            }

            26 -> {
                // The value from HomeRoute.resolve is not used; o receives the literal "home"
                // together with NavigationLambda(2).
                HomeRoute.resolve(HomeRoute)
                val builder = NavigationLambda(2)
                navigator.o("home", builder)
            }

            27 -> {
                navigator.u()
            }

            28 -> {
                navigator.u()
            }

            else -> {
                navigator.u()
            }
        }
    }
}

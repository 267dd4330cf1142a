/*
 * Performs one of several navigation actions, chosen by the kind fixed at construction, on
 * whatever object the caller passes in. Kinds 0 to 2 hand a string route to navigate. Kinds 7 and
 * 8 pass a string route and a FeedbackLambda to the controller's o. Kinds 3 to 6 configure a
 * NavOptionsBuilder, and any other kind registers screens on a graph builder. Each branch casts
 * obj to the type it expects, so a mismatched argument throws ClassCastException.
 */
package account.screens

import app.checklist.StateUpdateLambda
import app.feedback2.FeedbackLambda
import app.navigation2.AppScreens
import app.navigation2.RouteComposableLambda
import app.progress2.ScreenStateReducer
import app.ui5.MultiLambda
import development.DebugActionLambda
import development.DebugScreenLambda

/**
 * The viewModel field actually holds a NavHostController, and kind selects the branch in invoke;
 * neither is reassigned after construction.
 */
class NavRouteHandler(val viewModel: androidx.navigation.NavHostController, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        val viewModel = this.viewModel
        when (this.kind) {
            // Kinds 0, 1 and 2 behave the same: obj must be a String route and is passed straight
            // to navigate.
            0 -> {
                val navigate = obj as String
                viewModel.navigate(navigate)
            }
            1 -> {
                val navigate2 = obj as String
                viewModel.navigate(navigate2)
            }
            2 -> {
                val navigate3 = obj as String
                viewModel.navigate(navigate3)
            }
            // Kinds 3, 4 and 5 each pass a different lambda plus the controller's j().f value to
            // the builder's b. Kind 4 first wraps j() with db.f_2.E and then also sets the
            // builder's b flag to true.
            3 -> {
                val navOptions = obj as androidx.navigation.NavOptionsBuilder
                val navigate4 = viewModel.j().f
                navOptions.b(MultiLambda(13), navigate4)
            }
            4 -> {
                val navOptions2 = obj as androidx.navigation.NavOptionsBuilder
                val outlinedTextField = z3.I_2.n
                val navigate5 = db.f_2.E(viewModel.j()).f
                navOptions2.b(ScreenStateReducer(16), navigate5)
                navOptions2.b = true
            }
            5 -> {
                val navOptions3 = obj as androidx.navigation.NavOptionsBuilder
                val navigate6 = viewModel.j().f
                navOptions3.b(StateUpdateLambda(19), navigate6)
            }
            // Kind 6 passes no lambda and uses the static NavOptionsBuilder.c with the j().f value
            // instead.
            6 -> {
                val navOptions4 = obj as androidx.navigation.NavOptionsBuilder
                val navigate7 = viewModel.j().f
                androidx.navigation.NavOptionsBuilder.c(navOptions4, navigate7)
            }
            7 -> {
                val navigate8 = obj as String
                viewModel.o(navigate8, FeedbackLambda(10))
            }
            // The id is appended to a fixed prefix, so id "42" becomes the route
            // mental-test-question/42.
            8 -> {
                val id = obj as String
                viewModel.o("mental-test-question/" + id, FeedbackLambda(11))
            }
            else -> {
                val navGraphBuilder = obj as z3.J_2
                val t = androidx.compose.runtime.internal.ComposableLambdaImpl(902277072, true, RouteComposableLambda(viewModel, 23))
                AppScreens.composableRoute(navGraphBuilder, "home", null, null, t, 14)
                val t2 = androidx.compose.runtime.internal.ComposableLambdaImpl(634391545, true, RouteComposableLambda(viewModel, 24))
                AppScreens.composableRoute(navGraphBuilder, "story-screen-id", null, null, t2, 14)
                // The parameterized route declares storyScreenId as a named argument configured by
                // DebugActionLambda(3). It uses the shared DebugScreenLambda instance as content
                // rather than a new RouteComposableLambda.
                val routeForNavController = "story-screen-id/{storyScreenId}"
                val arguments = listOf(androidx.navigation.navArgument("storyScreenId", DebugActionLambda(3)))
                val b2 = DebugScreenLambda.INSTANCE
                AppScreens.composableRoute(navGraphBuilder, routeForNavController, arguments, null, b2, 12)
            }
        }
    }
}

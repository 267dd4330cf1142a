/*
 * Supplies a destination's composable content by rendering ChatScreen in one of two setups, chosen
 * by index. Index 0 shows the chat with shouldInitialize false. Any other index initializes it and
 * passes a result id read from the transition's arguments. Both branches build their callbacks
 * from the held NavController and HomeRoute, using different numeric codes per branch. The
 * callbacks are wrapped in remember, so recompositions reuse the same instances until the
 * controller or destination changes.
 */
package app.aichat2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import app.navigation2.HomeRoute
import app.navigation.NavController
import app.navigation.TransitionScope
import app.home.NavRouteAction
import app.chat.ui.ChatScreen
import app.compose6.LazyItemContentFunction

class TransitionContent(
    val backStackEntryHolder: NavController,
    val destinationHolder: HomeRoute,
    val index: Int,
): LazyItemContentFunction {

    @Composable
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when(index) {
            0 -> {
                val navController = backStackEntryHolder
                val destination = destinationHolder
                ChatScreen(
                    shouldInitialize = false,
                    onBackstackLast = remember(navController) {
                        NavRouteAction(
                            navController, 17
                        )
                    },
                    onDisplay = remember(navController, destination) {
                        ScreenNavigationAction(
                            navController,
                            destination,
                            0.toInt()
                        )
                    },
                    onMenu = remember(navController) {
                        NavRouteAction(
                            navController, 18
                        )
                    },
                )
            }

            else -> {
                // Only this branch reads p2, and it casts p2 to TransitionScope, so any other type
                // throws ClassCastException.
                val arguments = (p2 as TransitionScope).arguments
                // Both missing arguments and a stored -1 become null. For example, a stored 5
                // gives 5, and a stored -1 gives null.
                val fenveVelResultId= if(arguments != null){
                    val result = arguments.getInt("fenveVelResultId")
                    if(result == -1) null else result
                }
                else {
                    null
                }
                val navController = backStackEntryHolder
                val destination = destinationHolder
                // Same wiring as index 0, but it uses codes 19 and 20, passes
                // ScreenNavigationAction index 1 and sets shouldInitialize to true.
                ChatScreen(
                    fenveVelResultId = fenveVelResultId,
                    shouldInitialize = true,
                    onBackstackLast = remember(navController) {
                        NavRouteAction(
                            navController, 19
                        )
                    },
                    onDisplay = remember(navController, destination) {
                        ScreenNavigationAction(
                            navController,
                            destination,
                            1.toInt()
                        )
                    },
                    onMenu = remember(navController) {
                        NavRouteAction(
                            navController, 20
                        )
                    },
                )
            }
        }
    }
}

/*
 * A navigation-options callback that pops the back stack up to the destination's route. It passes
 * StateUpdateLambda(21) when index is 0 and StateUpdateLambda(22) for any other index.
 */
package app.aichat2

import app.navigation2.HomeRoute
import app.api.models.StateUpdateLambda
import app.navigation.NavigationOptions

class NavigateLambda(
    val destination: HomeRoute,
    val index: Int,
):(NavigationOptions) -> Unit {

    override fun invoke(navigationOptions: NavigationOptions) {
        when(index) {
            0 -> navigationOptions.popUpTo(
                destination.route, StateUpdateLambda(21)
            )

            else -> navigationOptions.popUpTo(
                destination.route, StateUpdateLambda(22)
            )
        }
    }
}

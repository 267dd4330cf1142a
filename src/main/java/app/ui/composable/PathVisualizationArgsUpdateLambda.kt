package app.ui.composable

import onboarding4.PathVisualizationArgs

/**
 * PathVisualizationViewModel's update from the stored args (the shared state updater's path branch): with no args the
 * plan name is null; the sections carry over from the current state, and the state is fetched.
 */
class PathVisualizationArgsUpdateLambda(private val args: PathVisualizationArgs?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        (state as PathVisualizationScreenUiState).copy(funnelPlanName = args?.funnelPlanName, fetched = true)
}

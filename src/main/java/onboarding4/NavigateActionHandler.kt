/*
 * Adapts view model inputs to an (Any?) -> Unit callback: variant 0 expects a StrategyType and any
 * other variant a String, and a value of the wrong type throws on the cast.
 */
package onboarding4

import app.flows.steps.StrategyType

internal class NavigateActionHandler(
    private val viewModel: ProductOnboardingViewModel,
    private val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> viewModel.handleInput(LoadReadingConfigContinuation(value as StrategyType))
            else -> viewModel.handleInput(SkipToScreenAction(value as String))
        }
    }
}

package onboarding.presentation.data

import kotlinx.serialization.Serializable
import onboarding.model.ScreenType

/**
 * View model for a single onboarding screen
 *
 * @param id Unique identifier for this screen
 * @param type Type of the screen
 * @param code Code of the screen
 * @param containerConfig Screen-level container configuration
 * @param screenData Screen-specific data
 * @param index Position in the sequence
 */
@Serializable
data class ViewScreen(
    val id: String,
    val type: ScreenType,
    val code: String,
    val containerConfig: ViewContainerConfig = ViewContainerConfig(),
    val screenData: BaseScreenData,
    val index: Int,
)

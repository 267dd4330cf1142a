/*
 * Holds a container's display options, decoded with kotlinx.serialization.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ContainerConfigRemote(
    val showHeader: Boolean = true,
    val isTransparent: Boolean = false,
    val fullScreen: Boolean = false,
    val headerConfig: HeaderConfigRemote? = null,
    val canGoBack: Boolean = true,
    val footerConfig: FooterConfigRemote? = null
) {
    companion object
}

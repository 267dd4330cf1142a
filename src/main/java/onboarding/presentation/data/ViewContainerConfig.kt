/*
 * Serializable layout flags for a screen container. Construction fails when a header is requested
 * without a header configuration.
 */
package onboarding.presentation.data

import kotlinx.serialization.Serializable

@Serializable
data class ViewContainerConfig(
    val showHeader: Boolean = false,
    val fullScreen: Boolean = false,
    val headerConfig: ViewHeaderConfig? = null,
    val canGoBack: Boolean = true,
    val showFooter: Boolean = true,
) {
    init {
        // A headerConfig without showHeader is accepted. showHeader true with a null headerConfig
        // throws on every construction.
        if (headerConfig == null && showHeader) {
            throw IllegalArgumentException("HeaderConfig can't be null if showHeader is true")
        }

    }
}

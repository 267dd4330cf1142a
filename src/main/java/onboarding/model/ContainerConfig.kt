/*
 * Container flags for a screen; construction throws IllegalArgumentException when showHeader is
 * true but headerConfig is null, so a header can only be left without config when showHeader is
 * false.
 */
package onboarding.model

data class ContainerConfig(
    val showHeader: Boolean,
    val showFooter: Boolean,
    val fullScreen: Boolean,
    val headerConfig: HeaderConfig?,
    val canGoBack: Boolean
) {
    init {
        if (headerConfig == null && showHeader) {
            throw IllegalArgumentException("HeaderConfig can't be null if showHeader is true")
        }
    }
}

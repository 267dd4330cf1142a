/*
 * Header settings: optional section count and current section for a progress bar, plus a
 * back-button flag.
 */
package onboarding.model

data class HeaderConfig(
    val numberOfSections: Int?,
    val currentSection: Int?,
    val showProgressBar: Boolean,
    val showBackButton:Boolean

) {
    /**
     * For example numberOfSections = 5 with currentSection = null throws when showProgressBar is
     * true, but builds fine when it is false.
     */
    init {
        if ((numberOfSections == null || currentSection== null) && showProgressBar) {
            throw IllegalArgumentException("numberOfSections and currentSection can't be null if showProgressBar is true")
        }
    }
}

/*
 * Serializable header settings. A visible progress bar is rejected unless both the section count
 * and the current section are supplied.
 */
package onboarding.presentation.data

import kotlinx.serialization.Serializable

@Serializable
data class ViewHeaderConfig(
    val numberOfSections: Int? = null,
    val currentSection: Int? = null,
    val showProgressBar: Boolean = false,
    val showBackButton: Boolean = true
) {
    init {
        // The numbers are checked only when showProgressBar is true. For example,
        // numberOfSections=5 with currentSection=null passes while the bar is hidden.
        if ((numberOfSections == null || currentSection == null) && showProgressBar) {
            throw IllegalArgumentException("numberOfSections and currentSection can't be null if showProgressBar is true")
        }
    }
}

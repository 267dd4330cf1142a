/*
 * Serializable header settings where missing fields decode to defaults: back button shown,
 * progress bar hidden, section numbers null.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class HeaderConfigRemote(
    val showBackButton: Boolean = true,
    val showProgressBar: Boolean = false,
    val numberOfSections: Int? = null,
    val currentSection: Int? = null,
)

/*
 * Serializable quiz answer option; it starts unselected, and its description, both hint texts and
 * value default to null.
 */
package app.onboarding.promo

import kotlinx.serialization.Serializable

@Serializable
data class ViewAnswer(
    val id: String,
    val isSelected: Boolean = false,
    val slug: String,
    val icon: String,
    val label: String,
    val description: String? = null,
    val hintLabel: String? = null,
    val hintDescription: String? = null,
    val value: String? = null
)

/*
 * An answer option: display label, slug, icon and its ResourceType.
 */
package onboarding.model

import onboarding.data.model.ResourceType

data class Answer(
    val label: String,
    val slug: String,
    val icon: String,
    val resourceType: ResourceType
)

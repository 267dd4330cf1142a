/*
 * Serializable onboarding screen model holding a title, before and after headings, and a fact list
 * for each.
 */
package onboarding.presentation.data

import kotlinx.serialization.Serializable

@Serializable
data class ViewBeforeAfterScreenData(
    val title: String,
    val beforeTitle: String,
    val afterTitle: String,
    val beforeFacts: List<ViewFact>,
    val afterFacts: List<ViewFact>,
) : BaseScreenData()

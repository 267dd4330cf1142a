/*
 * Holds one decoded record; only description and source may be null, and every list field is
 * required.
 */
package app.content.fragments

import app.api.schema.Frequency

data class FenveVelFragment(
    val uuid: Any,
    val slug: String,
    val name: String,
    val frequency: Frequency,
    val timeToComplete: Int,
    val description: String?,
    val funnels: List<String>,
    val benefits: List<String>,
    val source: Source?,
    val recommendations: List<Recommendation>,
    val iconUrl: String,
    val scoringSections: List<ScoringSection2>,
) : com.apollographql.apollo3.api.Fragment.Data

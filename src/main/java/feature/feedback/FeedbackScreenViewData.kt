/*
 * Carries the title, subtitle and input hint text shown on the feedback screen.
 */
package feature.feedback

data class FeedbackScreenViewData(val title: String, val subtitle: String, val inputHint: String)

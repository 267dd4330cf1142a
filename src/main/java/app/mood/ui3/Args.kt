/*
 * Serializable navigation payload holding an insight's text, relevance flag and optional mood
 * references.
 */
package app.mood.ui3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.aichat.presentation.moodinsight.MoodAiInsightScreen.MoodInsight.Args")
data class Args(val output: String, val relevant : Boolean, val moodId: String?, val userMoodId: Int?)

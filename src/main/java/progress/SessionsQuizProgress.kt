/*
 * Serializable quiz state: optional screen UUID and a completion flag, both defaulted.
 */
package progress

import kotlinx.serialization.Serializable

@Serializable
data class SessionsQuizProgress(
    val screenUuid: String? = null,
    val quizCompleted: Boolean = false
)

/*
 * Counts engagement figures from the user's activity state and caches the resulting map. The cache
 * is valid only while statsGeneration matches the generation counter, which invalidate bumps. On a
 * mismatch, loadStats rebuilds the map from the repository. updateStats instead stores a map built
 * from a state the caller supplies. Both methods run under one mutex, but invalidate does not take
 * it.
 */
package app.nordevex

import app.engagement.AIChatFeedbackShown
import app.streak.ActivityStateRepository
import app.engagement.AddToDo
import app.engagement.FinishLesson
import app.engagement.RateLesson
import app.engagement.UserActivityState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicInteger

class UserActivityStats(private val repository: ActivityStateRepository) : NordeVexSource {
    private var stats: Map<String, Any>? = null
    private val mutex = Mutex()
    /**
     * This is atomic because invalidate changes it without holding the mutex.
     */
    private val generation = AtomicInteger()
    private var statsGeneration = -1

    override suspend fun loadStats(): Map<String, Any> {
        mutex.withLock {
            val gen = generation.get()
            // For example, after one invalidate the generation is 1 while statsGeneration is still
            // 0, so the cached map is skipped and reloaded.
            if (statsGeneration == gen) stats?.let { return it }
            return try {
                // If loading or building throws, the cache is not refreshed and the next call tries again.
                stats = buildStats(repository.loadActivityState().getOrThrow())
                statsGeneration = gen
                stats ?: mapOf()
            } catch (e: Exception) {
                mapOf()
            }
        }
    }

    override fun isAlwaysActive(): Boolean = false

    override fun invalidate() {
        generation.incrementAndGet()
        stats = null
    }

    suspend fun updateStats(state: UserActivityState) = mutex.withLock {
        // This marks the supplied state as current. If building fails, stats becomes null, so the
        // next loadStats reloads from the repository.
        statsGeneration = generation.get()
        stats = try {
            buildStats(state)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private fun buildStats(state: UserActivityState): Map<String, Any> = buildMap {
            val events = state.events
            put("completed_lessons", events.count { it is FinishLesson})
            val rateEvents = events.filterIsInstance<RateLesson>()
            // Only null or empty feedback is excluded, so whitespace-only text still counts.
            put("lessons_with_feedback", rateEvents.count { !it.feedback.isNullOrEmpty() })
            put("liked_lessons", rateEvents.count { it.like == true })
            put("disliked_lessons", rateEvents.count { it.like == false })
            put("lessons_with_feedback_and_like", rateEvents.count { !it.feedback.isNullOrEmpty() && it.like == true })
            put("todo_added_count", events.count { it is AddToDo})
            put("rating_shown_count", state.attempts.count())
            put("rated", state.wasReviewSent)
            put("ai_chat_feedback_shown", events.any { it is AIChatFeedbackShown })
        }
    }
}

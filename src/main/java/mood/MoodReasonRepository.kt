/*
 * Suspending loads of reason categories, or of reasons filtered by optional keywords.
 */
package mood

import app.mood5.MoodReason
import app.mood5.MoodReasonCategory

interface MoodReasonRepository {
    suspend fun loadMoodSync(): Result<List<MoodReasonCategory>>

    suspend fun loadMoodSyncForList(keywords: List<String>?): Result<List<MoodReason>>
}

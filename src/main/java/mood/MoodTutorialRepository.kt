/*
 * One suspending fetch of the mood tracker's tutorial items, in a Result.
 */
package mood

import app.mood5.MoodTrackerTutorialItem

interface MoodTutorialRepository {
    suspend fun fetchTutorialItems(): Result<List<MoodTrackerTutorialItem>>
}

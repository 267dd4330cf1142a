/*
 * Supplies the mood tracker tutorial from fixed data, with no network or cache involved, so the
 * Result is always a success.
 */
package app.coroutine3

import app.mood5.MoodTrackerTutorialItem
import com.telnerix.livenhabits.R
import mood.MoodTutorialRepository

class MoodTutorialProvider : MoodTutorialRepository {

    /**
     * There are three items in list order, each pairing title, subtitle and body string resources
     * with mood slugs. The slug lists grow from one to two to five entries; for example, the last
     * item lists terrible, bad, neutral, good and awesome. A new list is built on every call.
     */
    override suspend fun fetchTutorialItems(): Result<List<MoodTrackerTutorialItem>> {
        return Result.success(
            listOf(
                MoodTrackerTutorialItem(
                    title = R.string.mood_tracker_tutorial_first_check_in_title,
                    subtitle = R.string.mood_tracker_tutorial_first_check_in_subtitle,
                    body = R.string.mood_tracker_tutorial_first_check_in_body,
                    moodSlugs = listOf("terrible")
                ),
                MoodTrackerTutorialItem(
                    title = R.string.mood_tracker_tutorial_should_i_track_title,
                    subtitle = R.string.mood_tracker_tutorial_should_i_track_subtitle,
                    body = R.string.mood_tracker_tutorial_should_i_track_body,
                    moodSlugs = listOf("terrible", "bad")
                ),
                MoodTrackerTutorialItem(
                    title = R.string.mood_tracker_tutorial_perfect_tracking_title,
                    subtitle = R.string.mood_tracker_tutorial_perfect_tracking_subtitle,
                    body = R.string.mood_tracker_tutorial_perfect_tracking_body,
                    moodSlugs = listOf("terrible", "bad", "neutral", "good", "awesome")
                )
            )
        )
    }

}

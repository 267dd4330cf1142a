package app.coroutine3

import app.mood5.MoodTrackerTutorialItem
import com.telnerix.livenhabits.R
import mood.MoodTutorialRepository

class MoodTutorialProvider : MoodTutorialRepository {

    /**
     * This always succeeds because the list is built locally with no I/O. The icon name lists grow
     * from one to two to all five, so each string must match an icon name exactly.
     */
    override suspend fun fetchTutorialItems(): Result<List<MoodTrackerTutorialItem>> {
        return Result.success(
            listOf(
                MoodTrackerTutorialItem(
                    titleResId = R.string.mood_tracker_tutorial_first_check_in_title,
                    subtitleResId = R.string.mood_tracker_tutorial_first_check_in_subtitle,
                    bodyResId = R.string.mood_tracker_tutorial_first_check_in_body,
                    iconResNames = listOf("terrible")
                ),
                MoodTrackerTutorialItem(
                    titleResId = R.string.mood_tracker_tutorial_should_i_track_title,
                    subtitleResId = R.string.mood_tracker_tutorial_should_i_track_subtitle,
                    bodyResId = R.string.mood_tracker_tutorial_should_i_track_body,
                    iconResNames = listOf("terrible", "bad")
                ),
                MoodTrackerTutorialItem(
                    titleResId = R.string.mood_tracker_tutorial_perfect_tracking_title,
                    subtitleResId = R.string.mood_tracker_tutorial_perfect_tracking_subtitle,
                    bodyResId = R.string.mood_tracker_tutorial_perfect_tracking_body,
                    iconResNames = listOf("terrible", "bad", "neutral", "good", "awesome")
                )
            )
        )
    }

}

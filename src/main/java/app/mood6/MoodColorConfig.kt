package app.mood6

import androidx.compose.ui.graphics.Color

/**
 * A mood's colours, as the mood screens read them (app/mood3/MoodBarContent.kt fills a bar of the feelings chart with
 * its backgroundColor). Written from its callers: only the members they read.
 */
data class MoodColorConfig(val backgroundColor: Color)

/*
 * Turns per-mood counts keyed by mood uuid into bar chart entries. Each entry pairs the count with
 * its mood's slug, name and a color, and entries follow the order of the mood list.
 */
package app.coroutine3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.mood5.Mood
import app.ui5.BarChartEntry
import com.google.firebase.messaging.r
import com.google.firebase.messaging.t_2

object MoodColorMapper {
    @Composable
    fun mapMoodColors(
        moodMap: Map<String, Number>,
        moods: List<Mood>
    ): List<BarChartEntry> {
        // Uuids that match no mood are dropped.
        return moodMap.mapNotNull { (uuid, countValue) ->
            moods.find { it.uuid == uuid }?.let { entry ->
                val moodId = countValue.toInt()
                val moodName = entry.slug

                val defaultColor: Color = r.q(moodName).backgroundColor
                val moodColor = t_2.q(entry.colorSchemas, "mainMoodColor", defaultColor)

                BarChartEntry(moodId, moodName, entry.name,  moodColor, entry.uuid)
            }
        }.sortedBy { item ->
            // keep the order in which the moods were given
            moods.indexOfFirst { it.uuid == item.uuid }
        }
    }
}

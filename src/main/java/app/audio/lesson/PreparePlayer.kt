/*
 * Player action carrying the audios, a starting page index, an optional image URL and analytics
 * data.
 */
package app.audio.lesson

import analytics2.ViewAnalyticsData

data class PreparePlayer(
    val audios: ArrayList<*>,
    val pageIndex: Int,
    val audioImageUrl: String?,
    val viewAnalyticsData: ViewAnalyticsData
) : AudioPlayerAction()

/*
 * Brings the pager and the audio player in line with the toggle state. For ToggleText with audio
 * content present, it maps each audio entry to a ComponentModel and dispatches PreparePlayer
 * before animating the pager to page 1. For ToggleAudio, it dispatches ReloadEvent and animates to
 * page 0, each animation lasting 500 ms. A null toggle state does nothing.
 */
package app.errorstate

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import app.audio.lesson.PreparePlayer
import app.audio.lesson.ReloadEvent
import app.component.Component
import app.course.model.ComponentModel
import app.lesson.ToggleAudio
import app.lesson.ToggleText
import analytics2.ViewAnalyticsData

internal suspend fun readerSyncSuspend(state: ReaderScreenUIState, progressSaver: PagerState, uiStateHolder: Component) {
    when (state.toggleState) {
        ToggleText -> {
            val audios = state.activity?.audiosContent
            // With null or empty audio content, no player event is sent, but the pager still
            // scrolls.
            if (audios != null && audios.isNotEmpty()) {
                val audiosParsed = audios.map { audioContentDto ->
                    ComponentModel(
                        url = audioContentDto.url,
                        uuid = audioContentDto.uuid,
                        slug = audioContentDto.slug,
                        name = audioContentDto.name
                    )

                }
                // The dispatch comes before the suspending animation, so a scroll cancelled midway
                // does not undo the player preparation.
                uiStateHolder.dispatch(
                    event = PreparePlayer(
                        audioList = audiosParsed,
                        startIndex = state.currentPage,
                        lessonImageUrl = state.lesson?.courseImageUrl,
                        analyticsData = ViewAnalyticsData(
                            state.lesson?.courseSlug,
                            state.lesson?.userLesson?.order,
                            state.lesson?.stageType,
                            state.lesson?.userLesson?.uuid,
                        )
                    )
                )
            }
            // pager scroll to page 1
            progressSaver.animateScrollToPage(1, animationSpec = tween(500))
        }
        ToggleAudio -> {
            uiStateHolder.dispatch(ReloadEvent)
            progressSaver.animateScrollToPage(0, animationSpec = tween(500))
        }

        null -> {
        }
    }
}

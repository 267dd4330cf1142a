package app.lanrarex

import app.checkin.CourseStatus

/** The player screen's state changes that need no player (VideoPlayerPresenter's updateFlow steps). */
object IntentStateMapper {
    /** Closes the bottom sheet, whichever it shows. */
    class ToHideSpeedMenu : (VideoPlayerState) -> VideoPlayerState {
        override fun invoke(state: VideoPlayerState) = state.copy(isBottomSheetVisible = false)
    }

    /** Whether the user is dragging the seek bar. */
    class ToSeekPosition(private val isDragging: Boolean) : (VideoPlayerState) -> VideoPlayerState {
        override fun invoke(state: VideoPlayerState) = state.copy(isDragging = isDragging)
    }

    /** Shows the subtitle language sheet. */
    class ToShowLanguageMenu : (VideoPlayerState) -> VideoPlayerState {
        override fun invoke(state: VideoPlayerState) = state.copy(isBottomSheetVisible = true, bottomSheetType = CourseStatus.ARTICLE_RESULT)
    }

    /** Shows the captions sheet (the same language sheet: the player has two sheets, languages and speed). */
    class ToShowSubtitles : (VideoPlayerState) -> VideoPlayerState {
        override fun invoke(state: VideoPlayerState) = state.copy(isBottomSheetVisible = true, bottomSheetType = CourseStatus.ARTICLE_RESULT)
    }

    /** Shows the playback speed sheet. */
    class ToShowSpeedMenu : (VideoPlayerState) -> VideoPlayerState {
        override fun invoke(state: VideoPlayerState) = state.copy(isBottomSheetVisible = true, bottomSheetType = CourseStatus.COURSE_STATUS)
    }

    /** Shows hidden controls, hides shown ones. */
    class ToToggleControls : (VideoPlayerState) -> VideoPlayerState {
        override fun invoke(state: VideoPlayerState) = state.copy(showControls = !state.showControls)
    }
}

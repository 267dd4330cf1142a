/*
 * Immutable UI state for the player screen. Its defaults give hidden controls and sheet with sheet
 * type ARTICLE_RESULT, and LessonScreenLambda kind 0 picks sheet content from bottomSheetType.
 */
package app.lanrarex

import app.checkin.CourseStatus
import app.component.UiState
import app.language.LanguageItem
import app.player2.PlayerViewModel

data class VideoPlayerState(
    val isDragging: Boolean = false,
    val videoPlayer: PlayerViewModel? = null,
    val showControls: Boolean = false,
    val isBottomSheetVisible: Boolean = false,
    val availableLanguages: List<LanguageItem> = emptyList(),
    val bottomSheetType: CourseStatus = CourseStatus.ARTICLE_RESULT,
) : UiState

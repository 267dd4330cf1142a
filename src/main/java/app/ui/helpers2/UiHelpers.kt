package app.ui.helpers2

/**
 * The lesson screen's input events (LessonViewModel.handleInput): next page, close, change of the
 * lesson part, footnote, interaction, error dialog shown or closed, lesson completed.
 */
abstract class UiHelpers

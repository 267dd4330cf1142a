package app.course2

/**
 * What the programs list screen sends its view model: a program picked (ProgramSelectedInput) or a
 * load status (LoadStatus.IDLE, LoadStatus.NAVIGATING).
 */
abstract class ProgramsListInput
